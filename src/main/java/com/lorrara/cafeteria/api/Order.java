/*
 * Holds one order's header fields and its product list for the printer APIs, and derives
 * printed-item counts from the products. expandProductsToItems is the shared step: GPrinterAPI
 * numbers its labels from it, and getTotalCount, its size, is what XPrinterAPI prints as the
 * ticket total. targetTime is kept as a string; GPrinterAPI parses it as yyyy-MM-dd HH:mm:ss,
 * while XPrinterAPI prints it unchanged.
 */
package com.lorrara.cafeteria.api;

import java.util.ArrayList;
import java.util.List;

public class Order {
    private static final String TARGET_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private String cafeteria;
    private String mealPlan;
    private String code;
    /**
     * A null or empty pickup code makes XPrinterAPI skip the barcode.
     */
    private String pickupCode;
    private String restaurantName;
    private String targetTime;
    private String sequence;

    /**
     * Printed by XPrinterAPI only when non-null and non-empty.
     */
    private String device;
    /**
     * XPrinterAPI prints the order number only when it is above 0.
     */
    private long orderNo;
    private long restaurantOrderID;

    /**
     * Product entries as given; one entry can stand for several printed items, see
     * expandProductsToItems.
     */
    private List<Product> products;

    /**
     * Whole cents, held as an int.
     */
    private int totalPriceInCent;

    public Order() {
    }

    public Order(String cafeteria) {
        this.cafeteria = cafeteria;
    }

    /**
     * Stores products by reference; the list is not copied.
     */
    public Order(String cafeteria, String mealPlan, String code, String pickupCode, String restaurantName, String targetTime, String sequence, String device, long orderNo, long restaurantOrderID, List<Product> products, int totalPriceInCent) {
        this.cafeteria = cafeteria;
        this.mealPlan = mealPlan;
        this.code = code;
        this.pickupCode = pickupCode;
        this.restaurantName = restaurantName;
        this.targetTime = targetTime;
        this.sequence = sequence;
        this.device = device;
        this.orderNo = orderNo;
        this.restaurantOrderID = restaurantOrderID;
        this.products = products;
        this.totalPriceInCent = totalPriceInCent;
    }

    public String getCafeteria() {
        return cafeteria;
    }

    public void setCafeteria(String cafeteria) {
        this.cafeteria = cafeteria;
    }

    public String getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(String mealPlan) {
        this.mealPlan = mealPlan;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public int getTotalPriceInCent() {
        return totalPriceInCent;
    }

    public void setTotalPriceInCent(int totalPriceInCent) {
        this.totalPriceInCent = totalPriceInCent;
    }

    /**
     * Counts printed items, not entries: entries with counts 2 and 3 plus one weighed entry give 2
     * + 3 + 1 = 6.
     */
    public int getTotalCount() {
        List<Product> products = expandProductsToItems();
        return products.size();
    }

    /**
     * Number of entries in the product list, regardless of each entry's count; requires products
     * to be set.
     */
    public int getUniqueProductSize() {
        return getProducts().size();
    }

    /**
     * Repeats each product reference getPrintCount() times, so the list holds the same object
     * several times rather than copies. A count of 0 or below contributes nothing, and products
     * must not be null.
     */
    public List<Product> expandProductsToItems() {
        List<Product> originProducts = getProducts();
        List<Product> items = new ArrayList<Product>();
        for (Product p : originProducts) {
            for (int i = 0; i < p.getPrintCount(); ++i) {
                items.add(p);
            }
        }
        return items;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public long getRestaurantOrderID() {
        return restaurantOrderID;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setRestaurantOrderID(long restaurantOrderID) {
        this.restaurantOrderID = restaurantOrderID;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }
}
