// Stand-in for the efs SDK's com.efs.sdk.pa.PAMsgListener: receives each parsed message.
package com.efs.sdk.pa;

public interface PAMsgListener {
    void msg(ParsedMessage message);
}
