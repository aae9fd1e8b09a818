/*
 * Lays out one item label on a GPrinter at fixed dot positions on a 518 by 202 label, then prints
 * it. The restaurant code is drawn reversed first, and the Location it returns places the call
 * number and the item index. Name and subtitle are right-aligned blocks starting near x 230. The
 * pickup code, time and 66-dot logo keep to the bottom. dotifyName shortens long names so the name
 * stays within 48 units.
 */
package com.lorrara.cafeteria.gprinter;

import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Align;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Font;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Location;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Multiplication;
import com.lorrara.cafeteria.api.SpecWrapper;
import java.io.IOException;

/**
 * The label stuck on one item of an order: restaurant code and call number, the item's place
 * among all items ("2/3"), product name, specs with their counts, remark, pickup code, time and
 * logo, printed once.
 */
public class ProductLabel {

    private static final int LABEL_WIDTH = 518;

    private static final int LABEL_HEIGHT = 202;

    private static final int MAX_WIDTH_PRODUCT_NAME = 48;

    private static final int MAX_PRODUCT_PER_LINE_WIDTH = 24;

    private static final int MAX_SPEC_PER_LINE_WIDTH = 25;

    private String restaurantCode;
    private String callNo;
    private String targetTime;
    private String productName;
    private int index;
    private int typeCount;
    private SpecWrapper specInfo;
    private String remark;
    private String pickupCode;

    public ProductLabel(String restaurantCode, String callNo, String targetTime, String productName, int index,
                        int typeCount, SpecWrapper specInfo, String remark, String pickupCode) {
        this.restaurantCode = restaurantCode;
        this.callNo = callNo;
        this.targetTime = targetTime;
        this.productName = productName;
        this.index = index;
        this.typeCount = typeCount;
        this.specInfo = specInfo;
        this.remark = remark;
        this.pickupCode = pickupCode;
    }

    public void print(GPrinter gp) throws IOException {
        int startX = 0;
        int startY = 0;
        int endX = LABEL_WIDTH + startX;
        int endY = LABEL_HEIGHT + startY;

        final Location restaurantRect = gp.printReverseText(startX + 4, startY + 12, Font.FONT_4,
                nullToEmpty(restaurantCode), Multiplication.by(2), 10, 10);

        gp.text(restaurantRect.getX() + 3, startY + 22, nullToEmpty(callNo), Font.FONT_2.getName(),
                Multiplication.by(2));

        // Which of the order's items this is, below the code.
        gp.text(startX + 4, restaurantRect.getY() + 8, index + "/" + typeCount, Font.FONT_2.getName(),
                Multiplication.by(1));

        // Name drawn twice one dot apart, for bold, as on the demo label.
        String name = dotifyName(nullToEmpty(productName), MAX_WIDTH_PRODUCT_NAME);
        for (int i = 0; i < 2; i++) {
            gp.chineseBlock(startX + 234 + i, startY + 12, MAX_PRODUCT_PER_LINE_WIDTH, name, Align.RIGHT, 6);
        }

        String subTitle = (specInfo == null ? "" : specInfo.gprinterPrintInfo()) + nullToEmpty(remark);
        // The subtitle drops lower for a two-line name: 12 Chinese chars are 24 units and keep y
        // 41, while 13 are 26 units and push it to 70.
        int subTitleY = PrintStringUtil.computePrintWidth(name) <= MAX_PRODUCT_PER_LINE_WIDTH ? startY + 41 : startY + 70;
        gp.chineseBlock(startX + 230, subTitleY, MAX_SPEC_PER_LINE_WIDTH, subTitle, Align.RIGHT, 6);

        // A null or empty pickup code leaves its slot, 46 dots above the bottom, blank.
        if (pickupCode != null && !pickupCode.isEmpty()) {
            gp.text(startX + 4, endY - 46, pickupCode, Font.FONT_2.getName(), Multiplication.by(1));
        }

        gp.text(startX + 4, endY - 22, nullToEmpty(targetTime), Font.FONT_2.getName(), Multiplication.by(1));

        // The logos are stored on the printer before the 66-dot one is placed at (460, 142).
        gp.saveLorraraLogos();
        gp.lorraraLogo66(endX - 58, endY - 60);

        gp.printOnce();
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Names wider than totalWidth keep their head, then "..", then their last two chars, as on the
     * demo label.
     */
    private static String dotifyName(String name, int totalWidth) {
        // Four units are held back from the limit, so the head stops before reaching 44 of the 48.
        int dotWidth = 4;
        if (PrintStringUtil.computePrintWidth(name) <= totalWidth) {
            return name;
        }
        int width = 0;
        int end = 0;
        // The char that reaches totalWidth - 4 is left out. For example, 50 ASCII chars keep 43,
        // giving 43 + 2 + 2 = 47 units, and an all-Chinese name keeps 21 chars, giving 42 + 2 + 4
        // = 48.
        while (end < name.length()) {
            width += name.charAt(end) > 128 ? 2 : 1;
            if (width >= totalWidth - dotWidth) {
                break;
            }
            end++;
        }
        // A name wider than 48 units has at least 25 chars, so taking its last two cannot fail.
        return name.substring(0, end) + ".." + name.substring(name.length() - 2);
    }
}
