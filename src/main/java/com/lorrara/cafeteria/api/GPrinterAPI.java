/*
 * Turns an Order into GPrinter label print data. printOnPrinter expands the order into one entry
 * per printed item and calls printOrderProduct for each. printOrderProduct formats the target time
 * and builds a ProductLabel, plus a VirtualIngredientsLabel when the product has ingredients, then
 * sends both to the shared GPrinter. printOrder creates the printer and returns its final flush,
 * and printDemoLabel prints a fixed test label stamped with the current time. Every print method
 * ends by returning printer.flush().
 */
package com.lorrara.cafeteria.api;

import com.lorrara.cafeteria.gprinter.DemoLabel;
import com.lorrara.cafeteria.gprinter.GPrinter;
import com.lorrara.cafeteria.gprinter.ProductLabel;
import com.lorrara.cafeteria.gprinter.VirtualIngredientsLabel;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GPrinterAPI {
    private static final String GPRINTER_TARGET_TIME_PRINT_PATTERN = "MM/dd HH:mm:ss";
    private static final String GPRINTER_TARGET_TIME_DATE_PRINT_PATTERN = "yyyy-MM-dd";
    private static final String GPRINTER_TARGET_TIME_SOURCE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static byte[] printDemoLabel() throws IOException {
        Date d = new Date();
        DemoLabel label = new DemoLabel("A", "1001", d, "打印测试标签", "打印测试标签，请勿混用");
        return new GPrinter().printDemoLabel(label);
    }

    /**
     * Defaults afterSaleMeal to false, so the product label prints before the ingredients label.
     */
    public static byte[] printOrder(Order order) throws IOException {
        return printOrder(order, false);
    }

    public static byte[] printOrder(Order order, boolean afterSaleMeal) throws IOException {
        GPrinter printer = new GPrinter();
        printOnPrinter(printer, order, afterSaleMeal);
        return printer.flush();
    }

    public static byte[] printOnPrinter(GPrinter printer, Order order, boolean afterSaleMeal) throws IOException {
        // Items come from expandProductsToItems: a product with count 2 and measure 0 yields two
        // labels, while a weighed product yields one. For products A×2 and B weighed at 500 g, the
        // labels are numbered 1/3, 2/3 and 3/3.
        List<Product> products = order.expandProductsToItems();
        int totalItemCount = products.size();

        int i = 0;
        for (Product product : products) {
            ++i;
            printOrderProduct(printer, order, product, i, totalItemCount, afterSaleMeal);
        }

        return printer.flush();
    }

    public static byte[] printOrderProduct(GPrinter printer, Order order, Product product, int index, int typeCount, boolean afterSaleMeal) throws IOException {

        // The raw target time is kept as the fallback. A successful parse with the yyyy-MM-dd
        // HH:mm:ss pattern reprints it as MM/dd HH:mm:ss for the product label. On ParseException,
        // targetTimeDate stays null and the ingredients label also falls back to the raw string.
        String targetTime = order.getTargetTime();
        Date targetTimeDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(GPRINTER_TARGET_TIME_SOURCE_PATTERN);
            targetTimeDate = sdf.parse(order.getTargetTime());
            sdf = new SimpleDateFormat(GPRINTER_TARGET_TIME_PRINT_PATTERN);
            targetTime = sdf.format(targetTimeDate);
        } catch (ParseException ignored) {
            // unparsable target time: the raw value is printed as is
        }

        ProductLabel label = new ProductLabel(
                order.getCode(),
                order.getSequence(),
                targetTime,
                product.getName(),
                index,
                typeCount,
                product.getSpecInfo(),
                "",
                order.getPickupCode());

        VirtualIngredientsLabel ingredientsLabel = null;
        if (null != product.getIngredients() && product.getIngredients().length() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat(GPRINTER_TARGET_TIME_DATE_PRINT_PATTERN);
            String targetTimeForIngredients = targetTimeDate == null ? targetTime : sdf.format(targetTimeDate);

            ingredientsLabel = new VirtualIngredientsLabel(
                    "餐品名称：",
                    product.getName(),
                    "营养成分：",
                    product.getIngredients(),
                    targetTimeForIngredients);
        }

        // With afterSaleMeal the ingredients label goes first. ingredientsLabel is null when the
        // product has no ingredients and is passed on as null either way.
        if (!afterSaleMeal) {
            printer.printProductLabel(label);
            printer.printIngredientsLabel(ingredientsLabel, afterSaleMeal);
        } else {
            printer.printIngredientsLabel(ingredientsLabel, afterSaleMeal);
            printer.printProductLabel(label);
        }

        return printer.flush();
    }
}
