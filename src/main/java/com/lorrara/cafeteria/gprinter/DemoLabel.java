/*
 * Lays out one label on a GPrinter and prints it. The label holds a reverse-printed restaurant
 * code with the call number to its right, a product title cut to fit two lines, a subtitle placed
 * under it, the target time and a logo. The constructor formats the date once, and print then
 * issues its drawing calls in order and ends with printOnce.
 */
package com.lorrara.cafeteria.gprinter;

import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Align;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Font;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.LineKind;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Location;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Multiplication;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoLabel {

    private static final String TIME_PATTERN = "MM/dd HH:mm:ss";

    private static final int LABEL_WIDTH = 518;

    private static final int LABEL_HEIGHT = 202;

    private static final int MAX_WIDTH_PRODUCT_NAME = 48;

    private static final int MAX_PRODUCT_PER_LINE_WIDTH = 24;

    private static final int MAX_WIDTH_SPEC_NAME = 48;

    private static final int MAX_SPEC_PER_LINE_WIDTH = 25;

    private static final int FEED_HEIGHT = 130;
    private String restaurantCode;
    private String callNo;
    private String title;
    private String subTitle;
    private String targetTime;

    public DemoLabel(String restaurantCode, String callNo, Date target, String title, String subTitle) {
        this.restaurantCode = restaurantCode;
        this.callNo = callNo;
        // SimpleDateFormat uses the default locale and time zone, and the pattern gives month/day
        // followed by 24-hour time with seconds.
        this.targetTime = new SimpleDateFormat(TIME_PATTERN).format(target);
        this.title = title;
        this.subTitle = subTitle;
    }


    public void print(GPrinter gp) throws IOException {

        /* 打印区域大小 原点为标签左上角 */
        int startX = 0;
        int startY = 0;
        // With a zero origin these values are 518 and 202, so the time is drawn at y 180 and the
        // logo at (460, 142).
        int endX = LABEL_WIDTH + startX;
        int endY = LABEL_HEIGHT + startY;

        final Location restaurantRect = gp.printReverseText(startX + 4, startY + 12, Font.FONT_4, restaurantCode,
                Multiplication.by(2), 10, 10);

        // The call number starts 3 dots right of the x value in the Location that the reverse-text
        // call returned, so it follows the width of the code box.
        gp.text(restaurantRect.getX() + 3, startY + 22, callNo, Font.FONT_2.getName(),
                Multiplication.by(2));

        // 餐品名称 最多两行加粗加大
        String product_1 = dotifyProductName(title);
        // Drawing the same block twice, at x 234 and then 235, smears the text one dot sideways to
        // make it look bold.
        for (int i = 0; i < 2; i++) {
            gp.chineseBlock(startX + 234 + i,
                    startY + 12, MAX_PRODUCT_PER_LINE_WIDTH, product_1, Align.RIGHT, 6);
        }

        // 规格名 ：
        gp.chineseBlock(startX + 230,
                computeYAxisByProductLineKind(computeProductLineKind(product_1), startY + 12, startY + 70), MAX_SPEC_PER_LINE_WIDTH, subTitle, Align.RIGHT, 6);

        // 打印时间
        gp.text(startX + 4, endY - 22, targetTime, Font.FONT_2.getName(), Multiplication.by(1));

        // 保存美餐logo
        gp.saveLorraraLogos();

        // 美餐logo
        gp.lorraraLogo66(endX - 58, endY - 60);

        // Runs last, after every drawing call and the logo download above.
        gp.printOnce();
    }

    /**
     * With sy 12 and ey 70, EMPTY gives 12, ONE_LINE gives the midpoint 12 + 58 / 2 = 41, and
     * every other kind gives 70.
     */
    private int computeYAxisByProductLineKind(LineKind kind, int sy, int ey) {
        switch (kind) {
            case EMPTY:
                return sy;
            case ONE_LINE:
                return sy + (ey - sy) / 2;
            default:
                return ey;
        }
    }

    /**
     * A title whose print width is 24 or less fits on one line; anything wider is treated as two
     * lines, because dotifyName has already limited it to 48.
     */
    private LineKind computeProductLineKind(String product) {
        if (product == null || product.isEmpty()) {
            return LineKind.EMPTY;
        }

        if (PrintStringUtil.computePrintWidth(product) <= MAX_PRODUCT_PER_LINE_WIDTH) {
            return LineKind.ONE_LINE;
        }

        return LineKind.TWO_LINE;
    }

    private String dotifyProductName(String productName) {
        return dotifyName(productName, MAX_WIDTH_PRODUCT_NAME);
    }

    /**
     * Counts characters above 128 as width 2 and all others as width 1. The prefix is cut just
     * before the character at which the running width first reaches the limit minus 4. For
     * example, 30 Chinese characters have width 60, and the running width reaches 44 at index 21.
     * The prefix is therefore 21 characters, and the result is those 21 characters plus ".." plus
     * the last two characters, a width of 48.
     */
    private String dotifyName(String name, int totalWidth) {
        int dotWidth = 4; // 省略号及末尾字符所占宽度

        totalWidth = totalWidth - dotWidth;

        String ellipsis = "";
        int lengthTmp = 0;
        boolean markTmp = false;
        for (int i = 0; i < name.length(); i++) {
            if (name.charAt(i) > 128)
                lengthTmp += 2;
            else
                lengthTmp += 1;

            if (lengthTmp >= totalWidth && !markTmp) {
                ellipsis = name.substring(0, i);
                markTmp = true;
            }
        }
        // Names with a total width of 48 or less are returned unchanged, even if the prefix was
        // recorded.
        if (lengthTmp > (totalWidth + dotWidth)) {
            name = ellipsis + ".." + name.substring(name.length() - 2);
        }
        return name;
    }

}
