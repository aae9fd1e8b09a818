/*
 * Lays out one ingredients label on a GPrinter and prints it. The optional name block starts at
 * (4, 8), the ingredients block follows below it, and the date goes at a fixed height near the
 * bottom. The label is sent with printOnce after the last draw command.
 */
package com.lorrara.cafeteria.gprinter;

import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Align;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Font;
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Multiplication;
import java.io.IOException;

/**
 * One printed ingredients label: the product name (first label of a product only), the
 * ingredients text that fits, and the date. Lines are 40 half-width units, at most 6 of them.
 */
public class PhysicalIngredientsLabel {

    private static final int LINE_WIDTH = 40;
    private static final int LINE_SPACING = 6;
    private static final int LABEL_HEIGHT = 202;

    private String productNamePrefix;
    private String productName;
    private String ingredientsPrefix;
    private String ingredients;
    private String targetTime;

    public PhysicalIngredientsLabel(String productNamePrefix, String productName, String ingredientsPrefix,
                                    String ingredients, String targetTime) {
        this.productNamePrefix = productNamePrefix;
        this.productName = productName;
        this.ingredientsPrefix = ingredientsPrefix;
        this.ingredients = ingredients;
        this.targetTime = targetTime;
    }

    /**
     * A follow-up label: the ingredients slice already holds its prefix, and there is no name.
     */
    public static PhysicalIngredientsLabel ingredientsTextLabel(String ingredients, String targetTime) {
        // Passes an empty prefix rather than null; print treats both the same and adds nothing
        // before the text.
        return new PhysicalIngredientsLabel(null, null, "", ingredients, targetTime);
    }

    public void print(GPrinter gp) throws IOException {
        int x = 4;
        int y = 8;
        // A wrapped line steps down by the font height plus the same 6-dot spacing that
        // chineseBlock is given.
        int lineHeight = gp.getChineseFont().getHeight() + LINE_SPACING;

        if (productName != null) {
            String name = (productNamePrefix == null ? "" : productNamePrefix) + productName;
            gp.chineseBlock(x, y, LINE_WIDTH, name, Align.LEFT, LINE_SPACING);
            // Moves below the name by its line count: a name 50 units wide needs (50 + 39) / 40 =
            // 2 lines, so the ingredients start two line heights lower.
            y += PrintStringUtil.computeLineCount(PrintStringUtil.computePrintWidth(name), LINE_WIDTH) * lineHeight;
        }

        // A null prefix or null ingredients count as empty, so a label with neither still draws an
        // empty block.
        String text = (ingredientsPrefix == null ? "" : ingredientsPrefix) + (ingredients == null ? "" : ingredients);
        gp.chineseBlock(x, y, LINE_WIDTH, text, Align.LEFT, LINE_SPACING);

        if (targetTime != null) {
            // The date sits 22 dots above the 202-dot label height, whatever number of text lines
            // came before it.
            gp.text(x, LABEL_HEIGHT - 22, targetTime, Font.FONT_2.getName(), Multiplication.by(1));
        }

        gp.printOnce();
    }
}
