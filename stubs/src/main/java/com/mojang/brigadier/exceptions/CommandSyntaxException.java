// Stand-in for Brigadier's CommandSyntaxException: a typed command that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Message message) {
        this(message, null, -1);
    }

    public CommandSyntaxException(Message message, String input, int cursor) {
        super(message.getString(), null, false, false);
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    public Message getRawMessage() {
        return this.message;
    }

    /** The raw message, followed by where in the input it happened when known. */
    @Override
    public String getMessage() {
        String text = this.message.getString();
        return this.input == null ? text : text + " at position " + this.cursor + ": " + this.input.substring(0, Math.min(this.cursor, this.input.length())) + "<--[HERE]";
    }

    public String getInput() {
        return this.input;
    }

    public int getCursor() {
        return this.cursor;
    }
}
