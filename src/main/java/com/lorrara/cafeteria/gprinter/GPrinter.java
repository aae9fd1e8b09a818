/*
 * Builds a label print job as one in-memory stream of printer commands. Each drawing method turns
 * its arguments into a Command's bytes, adds a newline and appends them to a shared buffer, and
 * flush returns everything appended so far. Label objects lay themselves out by calling back into
 * these methods from their print method, after init has written a clear and the page setup. Text
 * fitting is measured here in pixels: characters whose UTF-8 form takes more than one byte count
 * at the Chinese font's full width, and all others at its half width.
 */
package com.lorrara.cafeteria.gprinter;

import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Align;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.ChineseFont;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Font;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.LineKind;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Location;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Multiplication;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class GPrinter {

    private static final String LORRARA_LOGO_66_FILENAME = "LOGO66.BMP";
    private static final String LORRARA_LOGO_96_FILENAME = "LOGO96.BMP";
    /**
     * Placed where ellipsisChinese cuts the head; its own rendered width is reserved before the
     * cut is made.
     */
    private static final String ELLIPSIS_MARK = "…";

    /**
     * Fixed arguments for every BARCODE command written by barcode, so all barcodes share one type
     * and one pair of bar widths.
     */
    private static final String BARCODE_TYPE = "128";
    private static final int BARCODE_NARROW_WIDTH = 2;
    private static final int BARCODE_WIDE_WIDTH = 20;

    /**
     * Collects every command written through write. Nothing here ever resets it, so flush returns
     * all bytes written since this object was created, including those of earlier jobs.
     */
    private ByteArrayOutputStream buff = new ByteArrayOutputStream();
    /**
     * Used by every chinese* method both as the TEXT font name and for width measurement, so
     * changing it also changes where lines break and where ellipses cut.
     */
    private ChineseFont chineseFont = ChineseFont.DEFAULT_CHINESE_FONT;

    public ChineseFont getChineseFont() {
        return chineseFont;
    }

    public void setChineseFont(ChineseFont chineseFont) {
        this.chineseFont = chineseFont;
    }

    /**
     * Writes the page setup, lets the label draw itself into the buffer, then returns the buffer's
     * bytes.
     */
    public byte[] printProductLabel(ProductLabel label) throws IOException {
        init();
        label.print(this);
        return flush();
    }

    public byte[] printDemoLabel(DemoLabel label) throws IOException {
        init();
        label.print(this);
        return flush();
    }

    /**
     * Each physical label gets its own init, so a clear and the page setup come before that
     * label's commands; the bytes stay in the buffer until a later flush.
     */
    private void printIngredientsLabels(List<PhysicalIngredientsLabel> labels) throws IOException {
        for (PhysicalIngredientsLabel physicalLabel : labels) {
            init();
            physicalLabel.print(this);
        }
    }

    /**
     * A null label prints nothing; reverse flips the generated physical labels in place before any
     * of them are written.
     */
    public void printIngredientsLabel(VirtualIngredientsLabel label, boolean reverse) throws IOException {
        if (label == null) {
            return;
        }
        List<PhysicalIngredientsLabel> physicalIngredientsLabels = label.genPhysicalLabel();
        if (reverse) {
            Collections.reverse(physicalIngredientsLabels);
        }
        printIngredientsLabels(physicalIngredientsLabels);
    }

    public void write(byte[] bytes) throws IOException {
        buff.write(bytes);
    }

    public void newLine() throws IOException {
        write("\n".getBytes());
    }

    /**
     * Each array gets its own trailing newline, so each one becomes a separate command line.
     */
    public void writeLines(final byte[] ... bytesArray) throws IOException {
        for (final byte[] bytes : bytesArray) {
            write(bytes);
            newLine();
        }
    }

    /**
     * Common path for single-line commands: Command.run formats the arguments in the given order,
     * and the newline terminates the command.
     */
    public void exec(final Command command, final Object ... args) throws IOException {
        write(command.run(args));
        newLine();
    }

    public byte[] flush() {
        // Copies the buffer without clearing it, so repeated calls return ever longer arrays.
        return buff.toByteArray();
    }

    /**
     * 初始化
     */
    public void init() throws IOException {
        // CLS is written first, then the five setup commands, each on its own line; because init
        // is repeated per label, each label in a batch carries its own size and gap settings.
        clear();
        writeLines(Command.SIZE_MM.run(70.0, 30.0),
                Command.GAP_MM.run(2.0, 0.0),
                Command.DIRECTION.run(1),
                Command.DENSITY.run(7),
                Command.REFERENCE.run(5, 2));
    }

    /**
     * 设置打印方向
     * @param direct 打印方向
     */
    public void direction(int direct) throws IOException {
        exec(Command.DIRECTION, direct);
    }

    /**
     * 清除打印图象缓冲区。本指令将图象缓冲区完全清空。
     */
    public void clear() throws IOException {
        exec(Command.CLS);
    }

    /**
     * 启动打印工作（打印 1 份）
     * @throws IOException
     */
    public void printOnce() throws IOException {
        exec(Command.PRINT, 1);
    }

    /**
     * 启动打印工作（指定打印份数）
     * @throws IOException
     */
    public void printCopies(final int copies) throws IOException {
        exec(Command.PRINT, copies);
    }

    /**
     * 计算英文字符串渲染宽度（像素）
     * @param text 英文字符串
     * @return 生成的英文字符串点阵宽度（像素）
     */
    public int textWidth(Font font, String text) {
        int length = text.length();
        // Assumes fixed-width characters with spacing only between neighbours: width 12, spacing 2
        // and 5 characters give 12*5 + 4*2 = 68. An empty string yields minus the spacing.
        return font.getWidth() * length + (length - 1) * font.getSpacing();
    }

    /**
     * UTF-8 编码后字节数
     * @param c 字符
     * @return UTF-8 编码后对应的字节数
     */
    private int utf8BytesLen(char c) {
        // Measures a single char, so each half of a surrogate pair is encoded alone, becomes the
        // one-byte replacement and counts as narrow.
        return ("" + c).getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * 计算中文字符串渲染宽度（像素）
     * @param text 中文字符串
     * @return 生成的中文字符串点阵宽度（像素）
     */
    public int chineseWidth(String text) {
        int result = 0;
        char[] characters = text.toCharArray();

        for (char ch: characters) {
            // Unlike the cut loop in ellipsisChinese, this sum adds no spacing between characters:
            // two CJK characters and one letter give 2*full + half.
            result += utf8BytesLen(ch) > 1 ? chineseFont.getFullWidth() : chineseFont.getHalfWidth();
        }

        return result;
    }

    /**
     * 对超过指定宽度文本进行省略显示
     * @param text 要渲染的中文字符串
     * @param lineWidth 行宽
     * @param atLeastKeepBackCharacters 保留的最少字符数
     * @return 处理完毕的中文字符串
     */
    public String ellipsisChinese(String text, int lineWidth, int atLeastKeepBackCharacters) {

        // Text that already fits is returned unchanged, even if it is shorter than the tail that
        // would be kept.
        if (chineseWidth(text) <= lineWidth) {
            return text;
        }

        // The last atLeastKeepBackCharacters characters always survive after the ellipsis; a count
        // above text.length() throws StringIndexOutOfBoundsException.
        String keepBack = text.substring(text.length() - atLeastKeepBackCharacters);
        // Width left for the head once the tail and the ellipsis are reserved; if it is negative,
        // no head character fits.
        int lineWidthForPrefix = lineWidth - chineseWidth(keepBack) - chineseWidth(ELLIPSIS_MARK);
        String prefix = text.substring(0, text.length() - atLeastKeepBackCharacters);

        StringBuffer prefixCutStringBuff = new StringBuffer();
        int prefixCutStringBuffWidth = 0;
        for (int i = 0; i < prefix.length(); i++) {
            prefixCutStringBuffWidth += (i > 0) ? chineseFont.getSpacing() : 0;
            char ch = prefix.charAt(i);
            prefixCutStringBuffWidth += utf8BytesLen(ch) > 1 ? chineseFont.getFullWidth() : chineseFont.getHalfWidth();
            // Spacing is added before every character but the first, and the loop stops at the
            // first overflow, so the head is the longest prefix that fits. With 50 available, full
            // width 24 and spacing 2: 24 fits, 50 fits, the third would reach 76, so two
            // characters are kept.
            if (prefixCutStringBuffWidth > lineWidthForPrefix) {
                break;
            }
            prefixCutStringBuff.append(ch);
        }
        prefixCutStringBuff.append(ELLIPSIS_MARK).append(keepBack);

        return prefixCutStringBuff.toString();
    }

    /**
     * 英文字符串渲染
     * @param location 打印起始位置
     * @param text 要渲染的英文字符串
     * @param yDirection 字体名称
     * @param multiplication 渲染倍率
     * @throws IOException IO 异常
     */
    public void text(Location location, String text, String yDirection, Multiplication multiplication)
            throws IOException {
        text(location.getX(), location.getY(), text, yDirection, multiplication);
    }

    /**
     * 英文字符串渲染
     * @param x 打印 X 坐标
     * @param y 打印 Y 坐标
     * @param text 要渲染的英文字符串
     * @throws IOException IO 异常
     */
    public void alphabeticNumberText(int x, int y, String text) throws IOException {
        alphabeticNumberText(x ,y, text, Multiplication.by(1));
    }

    /**
     * 英文字符串渲染
     * @param x 打印 X 坐标
     * @param y 打印 Y 坐标
     * @param text 要渲染的英文字符串
     * @param multiplication 渲染倍率
     * @throws IOException IO 异常
     */
    public void alphabeticNumberText(int x, int y, String text, Multiplication multiplication)
            throws IOException {
        // Alphabetic text always renders in FONT_2.
        Font font = Font.FONT_2;
        text(x, y, text, font.getName(), multiplication);
    }

    /**
     * 英文字符串渲染
     * @param x 打印 X 坐标
     * @param y 打印 Y 坐标
     * @param text 要渲染的英文字符串
     * @param yDirection 字体名称
     * @param multiplication 渲染倍率
     * @throws IOException IO 异常
     */
    public void text(int x, int y, String text, String yDirection, Multiplication multiplication)
            throws IOException {
        // TEXT receives x, y, the font name, the x and y multipliers, then the text.
        exec(Command.TEXT, x, y, yDirection, multiplication.getX(), multiplication.getY(), text);
    }

    /**
     * Wraps greedily by character: each character costs font width plus spacing, and the pending
     * line is emitted once the remaining width cannot hold one more. Each line is offset by align,
     * and the next one moves down by font height plus lineSpacing. With lineWidth 50, width 12 and
     * spacing 2, three characters use 42, leaving 8 < 14, so the fourth starts a new line.
     */
    public void textBlock(int x, int y, int lineWidth, Font font, String text, Align align, int lineSpacing)
            throws IOException {

        String currentLineText = "";
        int currentLineTextWidth = 0;

        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int rest = lineWidth - currentLineTextWidth;
            if (rest < (font.getWidth() + font.getSpacing())) {
                text(x + calcTextDeltaXForAlign(currentLineTextWidth, lineWidth, align), y, currentLineText, font.getName(),
                        Multiplication.by(1));
                currentLineText = "";
                currentLineTextWidth = 0;
                y += font.getHeight() + lineSpacing;
            }
            currentLineText += ch;
            currentLineTextWidth += font.getWidth() + font.getSpacing();
        }

        // Emits the last partial line; an empty text writes nothing. These widths include the
        // trailing spacing, so alignment offsets count it too.
        if (currentLineTextWidth > 0) {
            text(x + calcTextDeltaXForAlign(currentLineTextWidth, lineWidth, align), y, currentLineText, font.getName(),
                    Multiplication.by(1));
        }
    }

    /**
     * Offset inside the line box: centre takes half the free space, rounded down by integer
     * division, and right takes all of it; any other value gives 0. Width 50 with text 42 gives 4
     * for centre and 8 for right.
     */
    private int calcTextDeltaXForAlign(int currentLineTextWidth, int lineWidth, Align align) {
        final int dx;
        switch (align) {
            case CENTER:
                dx = (lineWidth - currentLineTextWidth) / 2;
                break;
            case RIGHT:
                dx = lineWidth - currentLineTextWidth;
                break;
            default: dx = 0;
        }
        return dx;
    }

    public void textCenter(int y, int lineWidth, Font font, String text)
            throws IOException {
        // Centres within a line that starts at x 0; text wider than lineWidth gets a negative x.
        text((lineWidth - textWidth(font, text)) / 2, y, text, font.getName(), Multiplication.by(1));
    }

    public void textBlockCenter(int y, int textBlockWidth, int lineWidth, Font font, String text, Align align,
                                int lineSpacing) throws IOException {
        // Centres the whole block inside lineWidth, then textBlock aligns each line within the
        // block.
        textBlock((lineWidth - textBlockWidth) / 2, y, textBlockWidth, font, text, align, lineSpacing);
    }

    public void chinese(int x, int y, String text) throws IOException {
        chinese(x, y, text, false);
    }

    public void chinese(int x, int y, String text, boolean addUnderline) throws IOException {
        exec(Command.TEXT, x, y, chineseFont.getName(), 1, 1, text);

        if (addUnderline) {
            int lineWidth = chineseWidth(text);
            // The underline is a bar 2 dots high, starting 3 dots below the font height and as
            // wide as the measured text.
            bar(x, y + chineseFont.getHeight() + 3, lineWidth, 2);
        }
    }

    /**
     * 按块渲染中文字符串，超出行宽时换行
     * @param x 字符起始点 X 坐标
     * @param y 字符起始点 Y 坐标
     * @param charactersNumberSpacing 行宽对应的半角字符个数
     * @param text 中文字符串
     * @param align 对齐方式
     * @param lineSpacing 行间距
     * @throws IOException
     */
    public void chineseBlock(int x, int y, int charactersNumberSpacing, String text, Align align, int lineSpacing) throws IOException {
        // Turns the half-width character count into pixels: 20 characters at half width 12 give
        // 240.
        int pixelSpacing = charactersNumberSpacing * chineseFont.getHalfWidth();
        // A null text returns here; an empty text writes nothing either way, because the loop
        // never runs.
        if (text == "" || text == null) {
            return;
        }
        LineKind lineKind = LineKind.ONE_LINE;
        String currentLineText = "";
        int currentLineTextWidth = 0;

        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int characterWidth = chineseFont.getHalfWidth();
            if (utf8BytesLen(ch) > 1) {
                characterWidth = chineseFont.getFullWidth();
            }
            int rest = pixelSpacing - currentLineTextWidth;
            // Same break rule as textBlock, but using this character's width: with 240 pixels,
            // full width 24 and spacing 0, ten CJK characters fill the line and the eleventh
            // starts a new one.
            if (rest < characterWidth + chineseFont.getSpacing()) {
                chinese(x + calcTextDeltaXForAlign(currentLineTextWidth, pixelSpacing, align), y, currentLineText);
                currentLineText = "";
                currentLineTextWidth = 0;
                // Each new line moves down by the Chinese font height plus lineSpacing.
                y += chineseFont.getHeight() + lineSpacing;
            }
            currentLineText += ch;
            currentLineTextWidth += characterWidth + chineseFont.getSpacing();
        }

        if (currentLineTextWidth > 0) {
            chinese(x + calcTextDeltaXForAlign(currentLineTextWidth, pixelSpacing, align), y, currentLineText);
        }
    }

    public void chineseCenter(int y, int charactersNumberSpacing, String text)
            throws IOException {
        int textWidth = chineseWidth(text);
        // charactersNumberSpacing is used directly as a pixel width here: x =
        // (charactersNumberSpacing - text width) / 2.
        chinese((charactersNumberSpacing - textWidth) / 2, y, text);
    }

    public void chineseBlockCenter(int y, int pixelSpacing, int charactersNumberSpacing, String text, Align align,
                                   int lineSpacing) throws IOException {
        // Both widths are in pixels here; the block width is divided by the half width to get the
        // count chineseBlock expects, so the count rounds down: a block of 250 at half width 12
        // gives 20 characters, or 240 pixels.
        chineseBlock((charactersNumberSpacing - pixelSpacing) / 2, y, pixelSpacing / chineseFont.getHalfWidth(), text, align,
                lineSpacing);
    }

    public void box(int x, int y, int xSize, int ySize, int thickness)
            throws IOException {
        exec(Command.BOX, x, y, xSize, ySize, thickness);
    }

    public void bar(int x, int y, int xSize, int ySize)
            throws IOException {
        // Also draws the underline for chinese.
        exec(Command.BAR, x, y, xSize, ySize);
    }

    /**
     * 渲染条形码
     * @param x 起始点 X 坐标
     * @param y 起始点 Y 坐标
     * @param height 条码高度，单位为点
     * @param content 要显示的内容
     * @throws IOException 打印异常
     */
    public void barcode(int x, int y, int height, String content) throws IOException {
        int rotation = 0;
        // The same zero value fills both the fifth and the sixth BARCODE argument.
        exec(Command.BARCODE, x, y, BARCODE_TYPE, height, rotation, rotation, BARCODE_NARROW_WIDTH, BARCODE_WIDE_WIDTH, content);
    }

    /**
     * 将指定区域内图象反相
     * @param x 起始点 X 坐标
     * @param y 起始点 Y 坐标
     * @param xSize X 轴大小
     * @param ySize Y 轴大小
     * @throws IOException 打印异常
     */
    public void reverse(int x, int y, int xSize, int ySize)
            throws IOException {
        exec(Command.REVERSE, x, y, xSize, ySize);
    }

    /**
     * （保存）上传常用的 logo
     * @throws IOException 打印异常
     */
    public void saveLorraraLogos() throws IOException {
        // KILL runs first, then for each logo a DOWNLOAD header, the raw logo bytes and a newline,
        // and EOP comes last; the file names match those that PUT_BMP uses below.
        exec(Command.KILL, "F", "*");
        write(Command.DOWNLOAD.run("F", LORRARA_LOGO_96_FILENAME, 1216));
        write(Logo.LORRARA_LOGO_96);
        newLine();
        write(Command.DOWNLOAD.run("F", LORRARA_LOGO_66_FILENAME, 856));
        write(Logo.LORRARA_LOGO_66);
        newLine();
        exec(Command.EOP);
    }

    /**
     * （使用）96 宽的 logo
     * @param x 起始点 X 坐标
     * @param y 起始点 Y 坐标
     */
    public void lorraraLogo96(int x, int y) throws IOException {
        // Draws the file that saveLorraraLogos stored under this name, so that upload must have
        // happened beforehand.
        exec(Command.PUT_BMP, x, y, LORRARA_LOGO_96_FILENAME);
    }

    /**
     * （使用）66 宽的 logo
     * @param x 起始点 X 坐标
     * @param y 起始点 Y 坐标
     */
    public void lorraraLogo66(int x, int y) throws IOException {
        exec(Command.PUT_BMP, x, y, LORRARA_LOGO_66_FILENAME);
    }

    /**
     * 打印任意二进制图片文件
     * @param x 起始点 X 坐标
     * @param y 起始点 Y 坐标
     * @param width 图片宽度
     * @param height 图片高度
     * @param mode 模式
     * @param image 二进制图片文件
     * @throws IOException 打印异常
     */
    public void bitmap(int x, int y, int width, int height, int mode, final byte[] image) throws IOException {
        // The header and the image bytes are written back to back, with no newline after the
        // image, unlike exec.
        write(Command.BITMAP.run(x, y, width, height, mode));
        write(image);
    }

    /**
     * 进纸指定距离
     * @param distance 进纸距离，单位为点
     * @throws IOException 打印异常
     */
    public void feed(int distance) throws IOException {
        exec(Command.FEED, distance);
    }

    /**
     * 将标签倒退指定距离
     * @param distance 倒退距离，单位为点
     * @throws IOException 打印异常
     */
    public void backFeed(int distance) throws IOException {
        exec(Command.BACK_FEED, distance);
    }

    /**
     * 打印反白字符串
     * @param x 打印坐标 X 轴
     * @param y 打印坐标 Y 轴
     * @param font
     * @param text
     * @param multiplication
     * @throws IOException
     */
    public Location printReverseText(int x, int y, Font font, String text, Multiplication multiplication, int padding, int lineSpacing)
            throws IOException {

        int TEXT_WIDTH = textWidth(font, text);
        int TEXT_HEIGHT = font.getHeight();

        // Text is drawn inset by padding on both axes, then the area around it, wider by padding
        // on each side, is inverted.
        alphabeticNumberText(x + padding, y + padding, text, multiplication);
        reverse(x, y, TEXT_WIDTH + padding * 2, TEXT_HEIGHT + padding * 2);
        // Returns the next position: x just past the inverted box, and y moved down by the text
        // height plus twice lineSpacing, without padding. With x 10, width 68 and padding 4, the
        // next x is 86.
        return new Location(x + TEXT_WIDTH + padding * 2, y + TEXT_HEIGHT + lineSpacing * 2);
    }

}
