/*
 * Builds a byte buffer of label-printer commands, each ended by a newline, which a caller fetches
 * with flush and sends to a printer. Command.run renders each command with its arguments, and
 * exec, writeLines and the drawing helpers all append to one shared stream, so commands come out
 * in the order the calls are made. Text helpers measure strings with Font metrics or the current
 * chineseFont metrics to wrap, align, center or truncate them before emitting TEXT lines. A
 * typical sequence is init, then drawing calls, then printOnce and flush; the buffer is never
 * reset.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.ChineseFont.DEFAULT_CHINESE_FONT;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BACK_FEED;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BAR;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BARCODE;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BITMAP;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BOX;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.CLS;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.DENSITY;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.DIRECTION;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.END;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.EOP;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.FEED;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.GAP_MM;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.GB18030_CHARSET;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.PRINT;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.REFERENCE;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.REVERSE;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.SIZE_MM;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.TEXT;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Font.FONT_2;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Multiplication.by;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class StickeyPrinterCommand {

  /**
   * A single character that takes three UTF-8 bytes, so chineseWidth counts it at full width.
   */
  private static final String ELLIPSIS_MARK = "…";

  /**
   * Supplies the name and metrics for every chinese* method and for ellipsisChinese; a value set
   * through the setter affects only calls made afterwards.
   */
  private ChineseFont chineseFont;

  public ChineseFont getChineseFont() {
    return chineseFont;
  }

  public void setChineseFont(final ChineseFont chineseFont) {
    this.chineseFont = chineseFont;
  }

  public StickeyPrinterCommand() {
    super();
    chineseFont = DEFAULT_CHINESE_FONT;
  }

  /**
   * Holds every byte emitted since construction; flush returns a copy and leaves the stream
   * intact, so a second flush repeats the earlier commands.
   */
  private ByteArrayOutputStream buff = new ByteArrayOutputStream();

  public void write(byte[] data) throws IOException {
    buff.write(data);
  }

  public void newLine() throws IOException {
    write("\n".getBytes());
  }

  public void writeLines(byte[]... lines) throws IOException {
    for (byte[] line : lines) {
      write(line);
      newLine();
    }
  }

  /**
   * Each command line ends with a newline, which is what separates commands in the stream.
   */
  public void exec(Command command, Object... values) throws IOException {
    write(command.run(values));
    newLine();
  }

  /**
   * exec command without field substitution.
   */
  public void exec(final String command) throws IOException {
    write(command.getBytes(GB18030_CHARSET));
    newLine();
  }

  public byte[] flush() {
    return buff.toByteArray();
  }

  /**
   * Appends CLS and then the fixed page setup (a 70 by 30 size and a 2 gap in millimetres) without
   * emptying buff, so calling it after drawing keeps the earlier commands in the output.
   */
  public void init() throws IOException {
    clear();
    writeLines(
      SIZE_MM.run(70., 30.),
      GAP_MM.run(2., 0.),
      DIRECTION.run(1),
      DENSITY.run(7),
      REFERENCE.run(5, 2)
    );
  }

  public void direction(int num) throws IOException {
    exec(DIRECTION, num);
  }

  public void clear() throws IOException {
    exec(CLS);
  }

  /**
   * Sends PRINT for one copy followed by END and EOP, whereas printCopies sends only the PRINT
   * line.
   */
  public void printOnce() throws IOException {
    exec(PRINT, 1);
    exec(END);
    exec(EOP);
  }

  public void printCopies(int num) throws IOException {
    exec(PRINT, num);
  }

  /**
   * Return the width of text with specify font.
   */
  public int textWidth(final Font font, final String text) {
    // Adds the character widths plus one spacing between each adjacent pair; 5 characters of width
    // 10 with spacing 2 give 50 + 8 = 58.
    return ((text.length()) * font.getWidth())
        + ((text.length() - 1) * font.getSpacing());
  }

  /**
   * Counts the UTF-8 bytes of one char; callers treat anything over one byte as a full-width
   * glyph.
   */
  private int utf8BytesLen(final char text) {
    return Character.toString(text).getBytes(StandardCharsets.UTF_8).length;
  }

  /**
   * Return the width of text with the current chinese font.
   */
  public int chineseWidth(final String text) {
    // Unlike the loop in ellipsisChinese, this sum adds no spacing between characters: ASCII chars
    // count at half width and any char longer than one UTF-8 byte counts at full width.
    int width = 0;
    char[] chars = text.toCharArray();
    for (char aChar : chars) {
      int needByteCount = utf8BytesLen(aChar);
      if (needByteCount > 1) {
        width += chineseFont.getFullWidth();
      } else {
        width += chineseFont.getHalfWidth();
      }
    }
    return width;
  }

  /**
   * Return the text which fit width.
   */
	public String ellipsisChinese(String text, int sizeWidth, int eng) {
		if (chineseWidth(text) <= sizeWidth) {
			return text;
		}
		// The last eng characters are always kept; an eng larger than the text length makes
		// substring throw StringIndexOutOfBoundsException.
		String tailText = text.substring(text.length() - eng);
		// The leading part gets whatever width the tail and the ellipsis leave: with sizeWidth
		// 200, a tail of 48 and an ellipsis of 24, the budget is 128.
		int ellipsisSizeWidth =
      sizeWidth - chineseWidth(tailText) - chineseWidth(ELLIPSIS_MARK);
		String mainText = text.substring(0, text.length() - eng);
		StringBuffer sb = new StringBuffer();
		int currentWidth = 0;
		// Characters are added while the running width, which includes spacing before every
		// character after the first, stays within the budget; the first character that overflows
		// ends the loop.
		for (int w = 0; w < mainText.length(); w++) {
			if (w > 0) {
				currentWidth += chineseFont.getSpacing();
			}
			char aChar = mainText.charAt(w);
			int needByteCount = utf8BytesLen(aChar);
			if (needByteCount > 1) {
				currentWidth += chineseFont.getFullWidth();
			} else {
				currentWidth += chineseFont.getHalfWidth();
			}
			if (currentWidth > ellipsisSizeWidth) {
				break;
			}
			sb.append(aChar);
		}
		// The ellipsis and the tail are appended even when no leading character fit.
		sb.append(ELLIPSIS_MARK).append(tailText);
		return sb.toString();
	}

  /**
   * Print english text.
   */
  public void text(Location location, String text, String font, Multiplication multiplication) throws IOException {
    text(location.getX(), location.getY(), text, font, multiplication);
  }

  public void alphabeticNumberText(int x, int y, String text) throws IOException {
    alphabeticNumberText(x, y, text, by(1));
  }

  public void alphabeticNumberText(int x, int y, String text, Multiplication multiplication) throws IOException {
    text(x, y, text, FONT_2.getName(), multiplication);
  }

  /**
   * Print specified font(align to font left and top) with multiplication.
   */
  public void text(int x, int y, String text, String font, Multiplication multiplication) throws IOException {
    exec(TEXT, x, y, font, multiplication.getX(), multiplication.getY(), text);
  }

  /**
   * Print block multi lines by auto line wrapping, each line aligned by the given align.
   */
  @SuppressWarnings("DuplicatedCode")
  public void textBlock(int x, int y, int size,
                        Font font, String text, Align align, int lineSpace) throws IOException {
    int currentWidth = 0;
    String currentLineText = "";
    for (int i = 0; i < text.length(); i++) {
      char aChar = text.charAt(i);
      // Wraps before the character that would not fit: with size 100, width 12 and spacing 2,
      // seven characters reach 98 and the eighth starts a new line.
      if (size - currentWidth < font.getWidth() + font.getSpacing()) {
        text(calcTextDeltaXForAlign(currentWidth, size, align) + x, y, currentLineText, font.getName(), by(1));
        currentLineText = "";
        // Each wrapped line moves down by the font height plus lineSpace.
        y += font.getHeight() + lineSpace;
        currentWidth = 0;
      }
      currentLineText += aChar;
      // currentWidth also counts the spacing after the last character, so the alignment offset
      // treats each line as one spacing wider than textWidth would.
      currentWidth += font.getWidth() + font.getSpacing();
    }
    // Process last line text.
    if (currentWidth > 0) {
      text(x + calcTextDeltaXForAlign(currentWidth, size, align), y, currentLineText, font.getName(), by(1));
    }
  }

  /**
   * Returns the line's offset inside the block: a block of 200 with a 120-wide line gives 40 for
   * CENTER, 80 for RIGHT, and 0 for any other align.
   */
  private int calcTextDeltaXForAlign(int currentLineWidth, int blockWidth, Align align) {
    int deltaX = 0;
    switch (align) {
      case CENTER:
        deltaX = (blockWidth - currentLineWidth) / 2;
        break;
      case RIGHT:
        deltaX = blockWidth - currentLineWidth;
        break;
      default:
        break;
    }
    return deltaX;
  }

  public void textCenter(int y, int sizeWidth, Font font, String text) throws IOException {
    // Example: sizeWidth 560 and a text width of 138 give x = 211.
    text(((sizeWidth - textWidth(font, text)) / 2), y, text, font.getName(), by(1));
  }

  /**
   * Print multi lines by auto line wrapping, with the block centered in sizeWidth.
   */
  public void textBlockCenter(int y, int size, int sizeWidth,
                              Font font, final String text, Align align, int lineSpace) throws IOException {
    // The block's left edge is (sizeWidth - size) / 2, so sizeWidth 560 and size 400 put it at x =
    // 80.
    textBlock((sizeWidth - size) / 2, y, size, font, text, align, lineSpace);
  }

  /**
   * Print single chinese line by specify font, font multiplication is always 1*1.
   */
  public void chinese(final int startX, final int startY, final String text) throws IOException {
    chinese(startX, startY, text, false);
  }

  /**
   * Print single chinese line by specify font, font multiplication is always 1*1.
   * If underline is true, print underline in text bottom.
   */
  public void chinese(final int startX, final int startY, final String text, boolean underline) throws IOException {
    // The font multiplication is fixed at 1 by 1 here.
    exec(TEXT, startX, startY, chineseFont.getName(), 1, 1, text);
    if (underline) {
      int width = chineseWidth(text);
      final int spacing = 3;
      final int underlineHeight = 2;
      // The underline is a bar 2 dots high that starts 3 dots below the glyph height and is as
      // wide as chineseWidth.
      int y1 = startY + chineseFont.getHeight() + spacing;
      bar(startX, y1, width, underlineHeight);
    }
  }

  /**
   * Print block multi lines by auto line wrapping, each line aligned by the given align.
   */
  public void chineseBlock(final int startX, final int startY,
                           int maxCharCount, final String text, Align align, final int lineSpace) throws IOException {
    // maxCharCount is counted in half-width characters, so full-width characters fill a line about
    // twice as fast.
    int size = maxCharCount * chineseFont.getHalfWidth();
    // Null or empty text prints nothing: null returns here, and an empty string skips the loop and
    // leaves currentWidth at 0.
    if (text == "" || text == null) {
      return;
    }
    LineKind lineState = LineKind.ONE_LINE;
    int currentWidth = 0;
    String currentLineText = "";
    int y = startY;
    for (int i = 0; i < text.length(); i++) {
      char aChar = text.charAt(i);
      // Despite its name, needBytes holds a width from the font, not a byte count.
      int needBytes = chineseFont.getHalfWidth();
      if (utf8BytesLen(aChar) > 1) {
        needBytes = chineseFont.getFullWidth();
      }
      // Uses the same wrap rule as textBlock, but with a per-character width that is either half
      // or full.
      if (size - currentWidth < needBytes + chineseFont.getSpacing()) {
        chinese(startX + calcTextDeltaXForAlign(currentWidth, size, align), y, currentLineText);
        currentLineText = "";
        y += chineseFont.getHeight() + lineSpace;
        currentWidth = 0;
      }
      currentLineText += aChar;
      currentWidth += needBytes + chineseFont.getSpacing();
    }
    // Process last line text.
    if (currentWidth > 0) {
      chinese(startX + calcTextDeltaXForAlign(currentWidth, size, align), y, currentLineText);
    }
  }

  public void chineseCenter(int y, int sizeWidth, String text) throws IOException {
    // Centers by chineseWidth, which counts no inter-character spacing.
    chinese((sizeWidth - chineseWidth(text)) / 2, y, text);
  }

  /**
   * Print multi lines by auto line wrapping, with the block centered in sizeWidth.
   */
  public void chineseBlockCenter(int y, int size, int sizeWidth,
                                 String text, Align align, int lineSpace) throws IOException {
    // size is a character count here and is turned into a width with the half width: sizeWidth
    // 560, size 20 and half width 12 give x = (560 - 240) / 2 = 160.
    chineseBlock((sizeWidth - size * chineseFont.getHalfWidth()) / 2, y, size, text, align, lineSpace);
  }

  /**
   * BOX(x_start,y_start,x_end,y_end,line_thickness)
   */
  public void box(int x1, int y1, int x2, int y2, int lineThickness) throws IOException {
    exec(BOX, x1, y1, x2, y2, lineThickness);
  }

  /**
   * BAR(x_start,y_start,width,height)
   */
  public void bar(int x1, int y1, int width, int height) throws IOException {
    exec(BAR, x1, y1, width, height);
  }

  private static final int BARCODE_NARROW_WIDTH = 2;
  private static final int BARCODE_WIDE_WIDTH = 20;

  /**
   * Print a Code 128 barcode.
   */
  public void barcode(int x, int y, int height, String text) throws IOException {
    // The two zeros and the narrow and wide widths are the same for every barcode; only the
    // position, height and content vary.
    exec(BARCODE, x, y, BARCODE_TYPE, height, 0, 0, BARCODE_NARROW_WIDTH, BARCODE_WIDE_WIDTH, text);
  }

  private final static String BARCODE_TYPE = "128";

  /**
   * Reverse the colors of the given area.
   */
  public void reverse(int x, int y, int width, int height) throws IOException {
    exec(REVERSE, x, y, width, height);
  }

  /**
   * Write the bitmap command followed by the raw bitmap data.
   */
  public void bitmap(int x, int y, int width, int height, int mode, byte[] buff) throws IOException {
    // Unlike exec, this writes no newline between the BITMAP header and the raw data, nor after
    // the data.
    write(BITMAP.run(x, y, width, height, mode));
    write(buff);
  }

  /**
   * Feed paper forward x dots.
   */
  public void feed(int length) throws IOException {
    exec(FEED, length);
  }

  /**
   * Paper backward x dots.
   */
  public void backFeed(int length) throws IOException {
    exec(BACK_FEED, length);
  }

  /**
   * Print Reverse(White Text on Black Background) text at starting position (x, y), with specify font and
   * multiplication. <br>
   * Return the new location below the text for continue print (left bottom position).
   */
  public Location printReverseText(final int startX, final int startY, final Font font,
                                   final String text, final Multiplication multiplication, final int xGap, final int yGap) throws IOException {
    // Width and height come from font, but the text itself is printed by alphabeticNumberText in
    // FONT_2.
    int width = textWidth(font, text);
    int height = font.getHeight();
    alphabeticNumberText(startX + xGap, startY + yGap, text, multiplication);
    // The reversed area covers the text plus xGap and yGap on each side.
    reverse(startX, startY, width + 2 * xGap, height + 2 * yGap);
    // The returned point is the far corner of that area, with x just past its right edge and y
    // just past its bottom.
    return new Location(startX + width + 2 * xGap, startY + height + 2 * yGap);
  }

}
