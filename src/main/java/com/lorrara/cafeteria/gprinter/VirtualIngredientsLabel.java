/*
 * Splits a product's name and ingredient text into one or more printable ingredient labels that
 * fit 6 lines of 40 width units each. genPhysicalLabel measures both texts with PrintStringUtil,
 * and if they fit together, one PhysicalIngredientsLabel carries everything. Otherwise
 * distributeIngredients and split cut the joined prefix and ingredient text into chunks. The first
 * chunk shares a label with the product name, and each later chunk goes on an ingredients-only
 * label. All labels carry the same target time.
 */
package com.lorrara.cafeteria.gprinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VirtualIngredientsLabel {
    /**
     * Width of one printed line, in the units split counts: 1 for each character up to code 128, 2
     * for each character above it.
     */
    private static final int INGREDIENTS_LABEL_LINE_WIDTH = 40;
    /**
     * Lines available on one physical label; the name and ingredients together must stay within
     * this to print as a single label.
     */
    private static final int INGREDIENTS_LABEL_MAX_LINE = 6;

    private String productNamePrefix;
    private String productName;
    private String ingredientsPrefix;
    private String ingredients;
    private String targetTime;

    public VirtualIngredientsLabel(String productNamePrefix, String productName, String ingredientsPrefix, String ingredients, String targetTime) {
        this.productNamePrefix = productNamePrefix;
        this.productName = productName;
        this.ingredientsPrefix = ingredientsPrefix;
        this.ingredients = ingredients;
        this.targetTime = targetTime;
    }

    /**
     * Returns one label when name and ingredients fit, otherwise one label per chunk; the list is
     * never empty because split always yields at least one chunk.
     */
    public List<PhysicalIngredientsLabel> genPhysicalLabel(){
        int productNameLines = PrintStringUtil.computeLineCount(PrintStringUtil.computePrintWidth(productNamePrefix + productName), INGREDIENTS_LABEL_LINE_WIDTH);
        int ingredientsLines = PrintStringUtil.computeLineCount(PrintStringUtil.computePrintWidth(ingredientsPrefix + ingredients), INGREDIENTS_LABEL_LINE_WIDTH);

        // Example: a name needing 2 lines and ingredients needing 5 gives 7 > 6, so the
        // ingredients are spread over several labels.
        if(productNameLines + ingredientsLines > INGREDIENTS_LABEL_MAX_LINE) {
            //砍成两张（第一张存在productName，第二张不存在）
            List<PhysicalIngredientsLabel> labels = new ArrayList<>(2);
            //1.分配 ingredient 在多张 label
            List<String> ingredientsList = distributeIngredients(productNameLines);
            //2.第一张
            PhysicalIngredientsLabel label = new PhysicalIngredientsLabel(productNamePrefix, productName, ingredientsPrefix, ingredientsList.get(0), targetTime);
            labels.add(label);
            //3.第一张以外
            for(int i = 1; i < ingredientsList.size(); i++) {
                label = PhysicalIngredientsLabel.ingredientsTextLabel(ingredientsList.get(i), targetTime);
                labels.add(label);
            }

            return labels;
        }

        return Collections.singletonList(new PhysicalIngredientsLabel(productNamePrefix, productName, ingredientsPrefix, ingredients, targetTime));
    }

    /**
     * The first chunk's budget is the lines left after the name: with 2 name lines, (6 - 2) * 40 =
     * 160 units. Every later chunk may fill a whole label: 6 * 40 = 240 units.
     */
    private List<String> distributeIngredients(int productNameLines) {
        return split(this.ingredientsPrefix + this.ingredients,
                (INGREDIENTS_LABEL_MAX_LINE - productNameLines) * INGREDIENTS_LABEL_LINE_WIDTH,
                INGREDIENTS_LABEL_MAX_LINE * INGREDIENTS_LABEL_LINE_WIDTH
        );
    }

    /**
     * Cuts txt by counted width, where characters above code 128 cost 2 and others cost 1. The
     * first loop takes one piece up to firstLineWidthInCn, and the second cuts the rest into
     * pieces of at most eachLineWidthInCn.
     */
    private List<String> split(String txt, int firstLineWidthInCn, int eachLineWidthInCn) {
        List<String> result = new ArrayList<>();

        int from = 0;
        int width = 0;
        for (int i = 0; i < txt.length(); i++) {
            int charAt = txt.charAt(i);
            if (charAt > 128) {
                width = width + 2;
            } else {
                width = width + 1;
            }
            // The character at i pushed the width past the limit, so the piece ends before it and
            // i becomes the start of the remainder.
            if (width > firstLineWidthInCn) {
                result.add(txt.substring(0, i));
                from = i;
                break;
            }
        }

        // If the first loop never broke, from is still 0 and the whole text goes on to the second
        // loop.
        txt = txt.substring(from);

        from = 0;
        width = 0;
        for(int i = 0; i < txt.length(); i++) {
            int charAt = txt.charAt(i);
            if (charAt > 128) {
                width = width + 2;
            } else {
                width = width + 1;
            }
            if (width > eachLineWidthInCn) {
                result.add(txt.substring(from, i));
                from = i;
                // Counting restarts with the width of the character that overflowed, since that
                // character opens the new piece.
                width = charAt > 128 ? 2 : 1;
            }
        }
        // Adds the trailing piece; the isEmpty check makes empty input yield one empty string, so
        // callers can always read index 0.
        if(from < txt.length() || result.isEmpty()) {
            result.add(txt.substring(from));
        }

        return result;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    public String getProductNamePrefix() {
        return productNamePrefix;
    }

    public void setProductNamePrefix(String productNamePrefix) {
        this.productNamePrefix = productNamePrefix;
    }

    public String getIngredientsPrefix() {
        return ingredientsPrefix;
    }

    public void setIngredientsPrefix(String ingredientsPrefix) {
        this.ingredientsPrefix = ingredientsPrefix;
    }
}
