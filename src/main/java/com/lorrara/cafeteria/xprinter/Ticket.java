/*
 * Accumulates a printer job in an in-memory byte stream: every method appends command bytes and/or
 * text, and flush returns what has been built. The usable width is size minus padding on both
 * sides, and the rules, justified rows and centring all derive their filler counts from it. The
 * last alignment set through align is kept so line and chinese can add padding blanks for right
 * alignment. Callers typically start with init so the printer is reset before anything else, and
 * finish with feed, cut and flush.
 */
package com.lorrara.cafeteria.xprinter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Ticket {

    private static final byte PADDING_MULTIPLEXER = 12;

    private static final int DEFAULT_BUF_CAP = 512;

    private final static byte PRINT_AREA_NH = 0x02;
    private final static byte PRINT_AREA_NL = 0x4C;


    /**
     * Line width in single-width character columns.
     */
    private int size;
    /**
     * Columns reserved on each side; also the number of blanks added for right-aligned text.
     */
    private byte padding;
    /**
     * Null until align is first called, in which case no right-align blanks are added.
     */
    private Align align;

    private ByteArrayOutputStream buff;



    public Ticket(int size, byte padding) {
        this.size = size;
        this.padding = padding;
        buff = new ByteArrayOutputStream(DEFAULT_BUF_CAP);
    }

    public Ticket(int size, byte padding, int bufCap) {
        this.size = size;
        this.padding = padding;
        buff = new ByteArrayOutputStream(bufCap);
    }

    //initialize printer
    public void init() throws IOException {
        reset();
        // The print area parameters go low byte first, then high byte.
        setPrintArea(PRINT_AREA_NL, PRINT_AREA_NH);
        setPadding(new byte[]{0x00, 0x00});
    }

    //reset printer
    public void reset() throws IOException {
        run(Command.RESET);
    }

    //set padding
    public void setPadding(byte[] width) throws IOException {
        run(null, Command.PADDING, width);
    }

    public void setPrintArea(byte nL, byte nH) throws IOException {
        byte[] point = new byte[]{nL, nH};
        run(null, Command.PRINT_AREA, point);
    }

    //set line space
    public void linespacing(byte space) throws IOException {
        run(Command.LINE_SPACING, space);
    }

    //align mode
    public void align(Align align) throws IOException {
        this.align = align;
        run(align.getCmd());
    }

    public void flushImage() throws IOException {
        run(Command.FLUSH_IMAGE);
    }

    //scroll vertical direction paper out space
    public void scroll(byte space) throws IOException {
        run(Command.PRINT_AND_SCROLL, space);
    }

    //print and feed the given number of rows
    public void forwardNRows(byte row) throws IOException {
        run(Command.PRINT_AND_SCROLL_ROWS, row);
    }

    //general line
    public void line(byte[] text) throws IOException {
        // Right alignment gets padding blanks in front of the text.
        if (align == Align.RIGHT) {
            buff.write(Helper.repeat(Helper.BLANK_BYTE, padding));
        }
        buff.write(text);
        newLine();
    }

    /**
     * Writes the text followed by one blank, ignoring alignment.
     */
    public void line2(byte[] text) throws IOException {
        buff.write(text);
        buff.write(Helper.repeat(Helper.BLANK_BYTE, 1));
        newLine();
    }

    public void code128(String text) throws IOException {


        byte[] code = Charset.getGB18030Bytes(text);
        run(Command.BARCODE_HEIGHT, (byte) 0x60);
        run(Command.BARCODE_WIDTH, (byte) 0x02);
        run(Command.BARCODE_TYPE, (byte) 0x49);  //code128
        // Writes a length byte that counts the two CODE_B bytes plus the data, e.g. "ABC" gives 5;
        // write(int) keeps only the low eight bits.
        buff.write(code.length + 2);
        run(Command.CODE_B);
        buff.write(code);
    }

    //general \n
    public void newLine() throws IOException {
        run(Command.NEW_LINE);
    }

    public void letterSpacing(byte lspcLeft, byte lspcRight) throws IOException {
        run(null, Command.LETTER_SPACING, new byte[]{lspcLeft, lspcRight});
    }

    public void dashLine() throws IOException {
        dashRow();
        newLine();
    }

    public void equalityDashLine() throws IOException {
        equalityDashRow();
        newLine();
    }

    public void dashRow() throws IOException {
        // One character per usable column; 48 wide with 0 padding gives 48 dashes.
        dash(size - padding * 2);
    }

    public void equalityDashRow() throws IOException {
        equalityDash(size - padding * 2);
    }

    public void bold() throws IOException {
        run(Command.BOLD);
    }



    public void unbold() throws IOException {
        run(Command.UNBOLD);
    }

    public void printMode(PrintMode mode) throws IOException {
        run(Command.PRINT_MODE, mode.getByte());
    }

    /**
     * Both values are summed from the Helper nibble tables into one FONT_SIZE parameter byte.
     */
    public void fontMultiplexer(int weight, int height) throws IOException {
        boolean illegal = weight < 0 || weight > 8 || height < 0 || height > 8;
        if (illegal) {
            throw new RuntimeException("fontMultiplexer weight/height wrong,weight and height should be between 1-8 ");
        } else {
            byte[] weightHeight = new byte[]{(byte)(Helper.FONT_WIDTH_MAP.get(weight)+Helper.FONT_HEIGHT_MAP.get(height))};
            run(null,Command.FONT_SIZE,weightHeight);
        }
    }

    public void Bigger(byte n) throws IOException {
        // Negative byte values are rejected with a RuntimeException.
        if(n<0||n>255){
            throw new RuntimeException("Bigger n  wrong,should be 0<=0<=255 ");
        }else {
            run(null, Command.BIGGER,new byte[]{n});
        }
    }
    public void BiggerReset() throws IOException {
            run(null, Command.BIGGER,new byte[]{0x00});
    }

    public void normalFontSize() throws IOException {
        fontMultiplexer(1, 1);
    }

    public void cutPaper() throws IOException {
        run(Command.CUT_PAYPER);
    }

    public void justifyLine(byte[] left, byte centerPadding, byte[] right, int contentNum) throws IOException {
        // Filler is the width share per column minus both texts: width 48, contentNum 2, left 10
        // and right 4 bytes give 10 fillers; a negative result yields none.
        byte[] centerF = Helper.repeat(centerPadding, ((size - padding * 2) / contentNum - left.length - right.length));
        buff.write(left);
        buff.write(centerF);
        buff.write(right);
        newLine();
    }

    public void justifyLineWithLeftPrintModeReverse(byte[] left, byte centerPadding, byte[] right, int contentNum) throws IOException {
        byte[] centerF = Helper.repeat(centerPadding, ((size - padding * 2) / contentNum - left.length - right.length));
        // Only the left text is printed reversed; mode is restored before the filler and right
        // text.
        run(Command.PRINT_MODE,PrintMode.ReverseMode.getByte());
        buff.write(left);
        run(Command.PRINT_MODE,PrintMode.NormalMode.getByte());
        buff.write(centerF);
        buff.write(right);
        newLine();
    }

    /**
     * PADDING_RIGHT
     *
     * @param leftPadding byte
     * @param content     byte[]
     */
    public void selfAdjustForRightAlign(byte leftPadding, byte[] content) throws IOException {
        // Filler leaves two extra columns free after the content: width 48 and 6 content bytes
        // give 40 fillers.
        byte[] space = Helper.repeat(leftPadding, (size - padding * 2 - content.length - 2));
        buff.write(space);
        buff.write(content);
        newLine();
    }

    /**
     * AROUND CONTENT
     *
     * @param content byte[]
     * @param left    byte
     * @param right   byte
     */
    public void centerWithAround(byte[] content, byte left, byte right) throws IOException {
        // Integer division drops an odd remainder, so width 48 and 5 content bytes give 21 fillers
        // per side, 47 in total.
        int space = ((size - padding * 2) - content.length) / 2;
        byte[] leftSpace = Helper.repeat(left, space);
        byte[] rightSpace = Helper.repeat(right, space);
        buff.write(leftSpace);
        buff.write(content);
        buff.write(rightSpace);
        newLine();
    }


    /**
     * Splits left into chunks sized for a theoryTimes-wide font, prints the first chunk with right
     * pushed to the line end, then each further chunk on its own line, and restores defaultSpace
     * afterwards. Line spacing is multiplied by theoryTimes and cast to a byte, so large products
     * wrap.
     */
    public void justifyMultipleLines(int length, String left, byte centerPadding, byte[] right, byte lineSpace, byte defaultSpace, int theoryTimes) throws IOException {
        int thick = size - padding * 2;
        List<byte[]> srcStrings = lines(length, left, theoryTimes);
        linespacing((byte) (lineSpace * (byte) theoryTimes));

        //first row

        buff.write(srcStrings.get(0));
        // Width is divided by theoryTimes since each byte takes that many columns: width 48, times
        // 2, a 15-byte chunk and a 1-byte right give 8 fillers, 24 bytes filling 48 columns.
        buff.write(Helper.repeat(centerPadding, thick / theoryTimes - right.length - srcStrings.get(0).length));
        buff.write(right);
        newLine();
        //other rows
        for (int i = 1; i < srcStrings.size(); i++) {
            // Continuation chunks go through line, so right alignment also prefixes them with
            // padding blanks.
            line(srcStrings.get(i));
        }
        linespacing(defaultSpace);


    }


    /**
     * Chooses a single padded chunk when the encoded name times copies stays below totalLength,
     * otherwise splits it; an empty name gives a single chunk of blanks.
     */
    private List<byte[]> lines(int totalLength, String name, int copies) throws IOException {
        byte[] source = Charset.getGB18030Bytes(name);
        if (source.length * copies < totalLength) {
            return singleLineLeft(totalLength, source, copies);
        } else {
            return multiLinesLeft(totalLength, name, copies);
        }
    }

    private List<byte[]> multiLinesLeft(int lengthMax, String source, int theoryTimes) throws IOException {
        List<byte[]> srcList = new ArrayList<>();
        int currentLen = 0;
        int startPos = 0;
        // Chars above 0x80 count as two columns, others as one.
        for (int i = 0; i < source.length(); i++) {

            if (source.charAt(i) > 0x80) {
                currentLen += 2;
            } else {
                currentLen++;
            }

            // A chunk is closed only once it exceeds the limit, so it includes the char that
            // crossed it: limit 30, times 2 and plain ASCII close each chunk after 16 chars.
            if (currentLen * theoryTimes > lengthMax) {
                srcList.add(Charset.getGB18030Bytes(source.substring(startPos, i + 1)));
                currentLen = 0;
                startPos = i + 1;
            }
        }
        // Leftover chars after the last cut form a final shorter chunk.
        if (currentLen != 0) {
            srcList.add(Charset.getGB18030Bytes(source.substring(startPos)));
        }
        return srcList;

    }

    private List<byte[]> singleLineLeft(int length, byte[] name, int copies) {
        // Pads the name with blanks up to the per-copy share: length 30, copies 2 and a 3-byte
        // name give 12 blanks and a 15-byte chunk.
        byte[] blanks = Helper.repeat(Helper.BLANK_BYTE, (length - name.length * copies) / copies);
        byte[] freshLeft = new byte[name.length + blanks.length];
        System.arraycopy(name, 0, freshLeft, 0, name.length);
        System.arraycopy(blanks, 0, freshLeft, name.length, blanks.length);

        List<byte[]> retObj = new ArrayList<>(1);
        retObj.add(freshLeft);
        return retObj;
    }

    private void dash(int num) throws IOException {
        buff.write(Helper.repeat(Helper.DASH_BYTE, num));
    }

    private void equalityDash(int num) throws IOException {
        buff.write(Helper.repeat(Helper.EQUALITY_DASH_BYTE, num));
    }


    public void chineseLine(String content) throws IOException {
        chinese(content);
        newLine();
    }

    public void chinese(String content) throws IOException {
        byte[] space = null;
        // Right alignment adds blanks after the text here, unlike line, which puts them before.
        if (align == Align.RIGHT) {
            space = Helper.repeat(Helper.BLANK_BYTE, padding);
        }
        buff.write(Charset.getGB18030Bytes(content));
        if (space != null) {
            buff.write(space);
        }
    }

    public void chinese2(String content) throws IOException {
        buff.write(Charset.getGB18030Bytes(content));
        byte[] space = Helper.repeat(Helper.BLANK_BYTE, 1);
        buff.write(space);
    }

    public void run(Command cmd) throws IOException {
        run(null, cmd, null);
    }


    /**
     * Writes the command prefix and one parameter byte.
     */
    public void run(Command cmd, byte param) throws IOException {

        buff.write(cmd.getBytes());
        buff.write(param);

    }


    /**
     * Layout is optional prefix, command bytes, optional parameters; null skips either part.
     */
    public void run(byte[] prepared, Command cmd, byte[] params) throws IOException {
        if (prepared != null) {
            buff.write(prepared);
        }
        buff.write(cmd.getBytes());
        if (null != params) {
            buff.write(params);
        }
    }

    /**
     * Returns a copy of everything written so far without clearing it, so a second call also
     * includes earlier content.
     */
    public byte[] flush() {
        return buff.toByteArray();
    }
}
