// Stand-in for Brigadier's StringReader: a cursor over the typed command line.
package com.mojang.brigadier;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() {
        return this.string;
    }

    public int getCursor() {
        return this.cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public String getRemaining() {
        return this.string.substring(this.cursor);
    }

    public boolean canRead(int length) {
        return this.cursor + length <= this.string.length();
    }

    public boolean canRead() {
        return canRead(1);
    }

    public char peek() {
        return this.string.charAt(this.cursor);
    }

    public char read() {
        return this.string.charAt(this.cursor++);
    }

    public void skip() {
        this.cursor++;
    }

    public void skipWhitespace() {
        while (canRead() && Character.isWhitespace(peek())) {
            skip();
        }
    }

    public static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                || c == '_' || c == '-' || c == '.' || c == '+';
    }

    public int readInt() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
        // Only digits and '-' are read, unlike Brigadier, which also takes '.', so "1.5" stops
        // after 1 here instead of failing as an invalid integer.
        int start = this.cursor;
        while (canRead() && (Character.isDigit(peek()) || peek() == '-')) skip();
        String number = this.string.substring(start, this.cursor);
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            this.cursor = start;
            throw new com.mojang.brigadier.exceptions.CommandSyntaxException(() -> number.isEmpty() ? "Expected integer" : "Invalid integer '" + number + "'", this.string, start);
        }
    }

    public boolean readBoolean() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
        int start = this.cursor;
        // Only an unquoted word is read, unlike Brigadier, which also accepts a quoted true or
        // false.
        String value = readUnquotedString();
        if (value.equals("true") || value.equals("false")) return value.equals("true");
        this.cursor = start;
        throw new com.mojang.brigadier.exceptions.CommandSyntaxException(() -> value.isEmpty() ? "Expected bool" : "Invalid bool, expected true or false but found '" + value + "'", this.string, start);
    }

    public String readUnquotedString() {
        int start = this.cursor;
        while (canRead() && isAllowedInUnquotedString(peek())) {
            skip();
        }
        return this.string.substring(start, this.cursor);
    }
}
