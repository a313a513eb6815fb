/*
 * Turns raw message strings into ParsedMessage records, then logs each one when debug is on,
 * appends it as one line to output when path is set, and passes it to listener. The public fields
 * are filled in by the caller before write is used; write reads listener for every parsed message
 * and reads output whenever path is non-null.
 */
package com.efs.sdk.pa.sink;

import android.util.Log;

import com.efs.sdk.pa.PAMsgListener;
import com.efs.sdk.pa.ParsedMessage;

import java.io.BufferedOutputStream;

final class MessageWriter implements MessageHandler {
    public String path;
    public BufferedOutputStream output;
    public PAMsgListener listener;
    public boolean debug;

    public MessageWriter() {
    }

    /**
     * Splits a raw message into the text after ": ", the text inside the first
     * bracket pair and the text after the last closing brace.
     */
    private static ParsedMessage parse(String message, long flush, long upload) {
        if (message == null) {
            return null;
        } else {
            ParsedMessage parsedMessage = new ParsedMessage();

            try {
                String currentMessage = "";
                int start = message.indexOf(":");
                // The offset of 2 skips ": "; for "A: b(c)d" the colon is at 1, so text becomes
                // "b(c)d", while a colon in the last two positions leaves text empty.
                if (start != -1 && (start += 2) < message.length()) {
                    currentMessage = message.substring(start, message.length());
                }
                parsedMessage.text = currentMessage;

                String parentheses = "";
                // Parentheses take priority over braces; braces are tried only when the message
                // lacks "(" or ")". For "k: {v}w" bracketed becomes "v", and an empty pair such as
                // "()" gives "" because end must exceed start.
                if (message.contains("(") && message.contains(")")) {
                    start = message.indexOf("(");
                    int end = message.indexOf(")");
                    if (start != -1 && end != -1 && ++start < message.length() && end > start) {
                        parentheses = message.substring(start, end);
                    }
                } else if (message.contains("{") && message.contains("}")) {
                    start = message.indexOf("{");
                    int end = message.indexOf("}");
                    if (start != -1 && end != -1 && ++start < message.length() && end > start) {
                        parentheses = message.substring(start, end);
                    }
                }

                parsedMessage.bracketed = parentheses;
                String trailing = "";
                // Any message containing the word null gets an empty trailing part; otherwise "k:
                // {v}w" yields "w" after its last brace, and a brace at the very end yields "".
                if (!message.contains("null") && message.contains("}")) {
                    start = message.lastIndexOf("}");
                    if (start != -1 && ++start < message.length()) {
                        trailing = message.substring(start, message.length());
                    }
                }
                parsedMessage.trailing = trailing;
            } catch (Exception e) {
                e.printStackTrace();
                // A null return makes write drop the message without logging, writing or notifying
                // the listener.
                return null;
            }

            parsedMessage.flush = flush;
            parsedMessage.upload = upload;
            return parsedMessage;
        }
    }

    @Override
    public final void write(String message, long flush, long upload) {
        ParsedMessage processedMessage = parse(message, flush, upload);
        if (processedMessage != null) {
            if (debug) {
                Log.d("MessageWriter", processedMessage.toString());
            }

            if (path != null) {
                try {
                    // Write failures are swallowed, so the listener below is still notified even
                    // when the line never reached the stream.
                    output.write((processedMessage.toString() + "\n").getBytes());
                } catch (Exception e) {
                }
            }

            listener.msg(processedMessage);
        }
    }
}
