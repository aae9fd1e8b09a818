package com.lorrara.cafeteria.api;

/**
 * One chosen spec of a product line, e.g. "大份" of the group "份量". A count of 1 is the
 * plain choice; labels show higher counts as "name*n".
 */
public class Spec {
    private String category;
    private String name;
    private int count = 1;

    public Spec() {
    }

    public Spec(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
