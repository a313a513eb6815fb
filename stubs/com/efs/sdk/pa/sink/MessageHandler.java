// Stand-in for the efs SDK's com.efs.sdk.pa.sink.MessageHandler (a sink that takes each raw
// performance-analysis message with its flush and upload times).
package com.efs.sdk.pa.sink;

interface MessageHandler {
    void write(String message, long flush, long upload);
}
