/*
 * Describes one ordered dish with its count, unit of measure, optional spec list and ingredient
 * text. It turns count and measure into how many items to print and the quantity text. measure 0
 * counts portions, while 1 and 2 mark weighed products whose count is in grams and which print as
 * one item.
 */
package com.lorrara.cafeteria.api;

import java.text.DecimalFormat;

public class Product {
    private String name;
    private long cent;
    private int count;

    private SpecWrapper specInfo;
    /**
     * 0 for portions, 1 for kilograms, 2 for grams; any other value prints its quantity as 未知.
     */
    private int measure;

    private String ingredients; // 营养成分

    public Product() {

    }

    public Product(String name, long cent, int count, int measure, SpecWrapper spec) {
        this.name = name;
        this.cent = cent;
        this.count = count;
        this.specInfo = spec;
        this.measure = measure;
    }

    public Product(String name, long cent, int count, int measure, SpecWrapper spec, String ingredients) {
        this.name = name;
        this.cent = cent;
        this.count = count;
        this.specInfo = spec;
        this.measure = measure;
        this.ingredients = ingredients;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCent() {
        return cent;
    }

    public void setCent(long cent) {
        this.cent = cent;
    }

    public int getCount() {
        return count;
    }

    /**
     * Weighed products print once whatever their gram count; any other measure repeats by count.
     */
    public int getPrintCount() {
        if (this.measure == 1 || this.measure == 2) { // kg || g
            return 1;
        }
        return count;
    }

    public String getCountForPrint() {
        switch (this.measure) {
            case 0:
                // Counts above 1 are bracketed, e.g. 3 gives 【3】份, while 1 gives 1 份.
                if (count > 1) {
                    return String.format("【%d】份", count);
                }
                return String.format("%d 份", count);
            case 1: // kg
                DecimalFormat df = new DecimalFormat("#.###"); // 最多三位小数，去掉末尾的0
                // count is in grams: 1500 becomes 1.5 kg and 5 becomes 0.005 kg, with trailing
                // zeros dropped by #.###.
                String gram = df.format(count / 1000.0f);
                return String.format("%s kg", gram);
            case 2: // g
                return String.format("%d g", count);
            default:
                return "未知";
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public SpecWrapper getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(SpecWrapper specInfo) {
        this.specInfo = specInfo;
    }

    public int getMeasure() {
        return measure;
    }

    public void setMeasure(int measure) {
        this.measure = measure;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * Same test that GPrinterAPI applies before building an ingredients label; XPrinterAPI uses it
     * to decide whether to print ingredients.
     */
    public boolean hasIngredients() {
        return (null != ingredients && ingredients.length() > 0);
    }
}
