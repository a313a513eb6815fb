// Stand-in for the efs SDK's com.efs.sdk.pa.ParsedMessage: one parsed performance-analysis
// message; toString gives it as one line.
package com.efs.sdk.pa;

public class ParsedMessage {
    public String text;
    public String bracketed;
    public String trailing;
    public long flush;
    public long upload;

    @Override
    public String toString() {
        return text + "\t" + bracketed + "\t" + trailing + "\t" + flush + "\t" + upload;
    }
}
