/*
 * Maps each text alignment to the Command that Ticket writes and remembers when alignment changes.
 */
package com.lorrara.cafeteria.xprinter;

public enum Align {
    LEFT(Command.LEFT_ALIGN), CENTER(Command.CENTER_ALIGN), RIGHT(Command.RIGHT_ALIGN);

    private Command cmd;

    Align(Command cmd) {
        this.cmd = cmd;
    }

    public Command getCmd() {
        return cmd;
    }

}
