/*
 * Builds receipt tickets for a 48-wide printer through the Ticket class and returns them as bytes.
 * generate writes, in order: printer init and line spacing; an image header only for the
 * Dispatcher type; the order time with optional order number and source; one block per product,
 * with name and spec on the left, quantity on the right and wrapped ingredients below; and the
 * item total in reverse mode. It then prints the order code, adds a Code 128 pickup barcode only
 * for a dispatcher ticket with a pickup code, and feeds and cuts. print wraps generate with flush,
 * and testPrint feeds it a fixed sample order.
 */
package com.lorrara.cafeteria.api;

import com.lorrara.cafeteria.xprinter.Align;
import com.lorrara.cafeteria.xprinter.Charset;
import com.lorrara.cafeteria.xprinter.DemoTicket;
import com.lorrara.cafeteria.xprinter.PrintMode;
import com.lorrara.cafeteria.xprinter.Ticket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XPrinterAPI {
    /**
     * Line width handed to Ticket.
     */
    private final static int XPRINTER_SIZE = 48;
    private static int MAX_LEFT = 30; // 行宽约束：左边部分最大显示为 30 个字节
    private static int INGREDIENTS_MAX_LEFT = 65; // 行宽约束：左边部分最大显示为 65 个字节
    private static byte CODE_BIGGER = 4;

    private static final byte PADDING_NAME_DASH = 96; // 0x60
    private static final byte PADDING_NAME_LOGO = 48; // 0x30

    private static final byte LAST_FORWARD_ROWS = 5;

    private static final byte SMALL_SCROLL = 13;
    private static final byte MEDIUM_SCROLL = 15;
    private static final byte BIG_SCROLL = 39;

    private static final byte DEFAULT_LINE_SPACING = 80;
    private static final byte INGREDIENTS_LINE_SPACING = 20; // 营养成分

    // 餐品名行距
    private static final byte PRODUCT_LINE_SPACING = 60;

    private static final byte LETTER_SPACING = 0x00;

    private static final byte PADDING_CHAR = 0x00;

    /**
     * Generates the whole ticket, then returns its flush() output.
     */
    public static byte[] print(XPrinterType type, Order order) throws IOException {
        Ticket ticket = generate(type, order);
        return ticket.flush();
    }

    /**
     * Prints a fixed test ticket with two one-portion sample products and the current time,
     * separate from the Order path.
     */
    public static byte[] printDemoTicket() throws IOException {
        DemoTicket.Product p1 = new DemoTicket.Product("测试餐品1", "1");
        DemoTicket.Product p2 = new DemoTicket.Product("测试餐品2", "1");

        List<DemoTicket.Product> products = new ArrayList<DemoTicket.Product>();
        products.add(p1);
        products.add(p2);

        DemoTicket demoTicket = new DemoTicket("打印测试小票", "打印测试小票，请勿混用", products, new Date());
        return demoTicket.print();
    }

    public static byte[] testPrint(XPrinterType type) throws IOException {
        Order order = new Order();
        order.setCafeteria("美餐小酒馆");
        order.setMealPlan("午餐");
        order.setCode("A");
        order.setRestaurantName("凡夫畅想");
        order.setSequence("1508");
        order.setPickupCode("PUWYEL9252qw");
        order.setTargetTime("2018-01-24 11:33:31");
        order.setDevice("移动端点餐");
        order.setOrderNo(123412341251234l);

        Product p1 = new Product("\u2B50\u2B50\u2B50平菇肉片面(河粉)", 0, 1, 0, null,
                "能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg");
        Product p2 = new Product("鸡蛋炒饭", 0, 2, 0, null,
                "能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg");
        Product p3 = new Product("肉丝炒\u2B50\u2B50饼饼里有肉", 0, 1, 0, null,
                "能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg");
        Product p4 = new Product("黑椒牛柳套餐（配木须肉&清兰花&干锅土豆片&米饭&饮料/美餐专供）", 0, 1, 0, null,
                "能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg");
        Product p5 = new Product("农家小炒肉\u2B50\u2B50", 0, 2, 0, null,
                "能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg" +
                        ",能量 779kcal，蛋白质 23.0g，碳水化合物 138g，脂肪 14.6g，钠 341.0mg");

        SpecWrapper spec = new SpecWrapper();
        List<Spec> specList = new ArrayList<Spec>(2);
        specList.add(new Spec("份量", "大份"));
        specList.add(new Spec("辣度", "中辣"));
        spec.setSpecs(specList);

        Product p6 = new Product("\u2B50\u2B50牛肉\u2B50\u2B50面\u2B50", 0, 3, 0, spec);
        Product p7 = new Product("称重米饭", 15, 5, 1, null);

        List<Product> products = new ArrayList<Product>(3);
        products.add(p1);
        products.add(p2);
        products.add(p3);
        products.add(p4);
        products.add(p5);
        products.add(p6);
        products.add(p7);
        order.setProducts(products);
        return print(type, order);
    }

    public static Ticket generate(XPrinterType xPrinterType, Order order) throws IOException {
        Ticket ticket = new Ticket(XPRINTER_SIZE, PADDING_CHAR);

        ticket.init();

        ticket.linespacing(DEFAULT_LINE_SPACING);

        // Only the Dispatcher type gets the image, the logo and dash scrolls and the first
        // separator.
        if (xPrinterType == XPrinterType.Dispatcher) {
            ticket.align(Align.LEFT);
            ticket.flushImage();

            ticket.align(Align.CENTER);
            ticket.scroll(PADDING_NAME_LOGO);
            ticket.scroll(PADDING_NAME_DASH);

            ticket.align(Align.LEFT);
            ticket.equalityDashLine();
        }

        ticket.align(Align.LEFT);
        ticket.scroll(SMALL_SCROLL);
        // The target time is printed as stored, with no reformatting, unlike the GPrinter labels.
        ticket.line(Charset.getGB18030Bytes("下单时间：" + order.getTargetTime()));
        // Order number and source lines are optional: a number of 0 or below, or a null or empty
        // device, drops the line together with its scroll.
        if (order.getOrderNo() > 0) {
            ticket.scroll(SMALL_SCROLL);
            ticket.line(Charset.getGB18030Bytes(String.format("订单号码：%d", order.getOrderNo())));
        }
        if (order.getDevice() != null && order.getDevice().length() > 0) {
            ticket.scroll(SMALL_SCROLL);
            ticket.line(Charset.getGB18030Bytes("订单来源：" + order.getDevice()));
        }
        ticket.scroll(SMALL_SCROLL);

        ticket.equalityDashLine();

        for (Product product : order.getProducts()) {
            String name = product.getName();

            // Uses printInfo, so spec counts are not shown here, unlike gprinterPrintInfo.
            String spec = product.getSpecInfo() == null ? "" : product.getSpecInfo().printInfo();

            ticket.fontMultiplexer(2, 2);
            // In 2x2 font, name plus spec passes through filterNonTwoByteChar and wraps at
            // MAX_LEFT bytes on the left, while getCountForPrint fills the right, padded with byte
            // 32 (space).
            ticket.justifyMultipleLines(
                    MAX_LEFT,
                    Charset.filterNonTwoByteChar(name + spec),
                    (byte) 32, Charset.getGB18030Bytes(product.getCountForPrint()), PRODUCT_LINE_SPACING, DEFAULT_LINE_SPACING, 2);

            // Ingredients print in normal size, wrapped at INGREDIENTS_MAX_LEFT bytes with an
            // empty right part and tighter line spacing.
            if (product.hasIngredients()) {
                ticket.normalFontSize();
                ticket.justifyMultipleLines(
                        INGREDIENTS_MAX_LEFT,
                        "营养成分：" + product.getIngredients(),
                        (byte) 32, Charset.getGB18030Bytes(""), INGREDIENTS_LINE_SPACING, DEFAULT_LINE_SPACING, 2);
            }

            ticket.normalFontSize();
            ticket.scroll(BIG_SCROLL);
        }
        ticket.dashLine();

        ticket.fontMultiplexer(2, 2);
        ticket.printMode(PrintMode.ReverseMode);
        // The total comes from getTotalCount, so it counts printed items: two portions count 2,
        // and a weighed product counts 1.
        ticket.justifyLineWithLeftPrintModeReverse(
                Charset.getGB18030Bytes("总数"),
                (byte) 32,
                Charset.getGB18030Bytes(String.format("%d 份", order.getTotalCount())),
                2);

        ticket.printMode(PrintMode.NormalMode);
        ticket.normalFontSize();

        ticket.scroll(BIG_SCROLL);
        ticket.equalityDashLine();

        ticket.align(Align.RIGHT);
        ticket.letterSpacing(LETTER_SPACING, LETTER_SPACING);
        ticket.fontMultiplexer(3, 3);
        ticket.newLine();

        // A null or empty pickup code suppresses the barcode. The Kitchen type never gets it and
        // always prints the code and sequence right-aligned.
        boolean disableBar = order.getPickupCode() == null || "".equals(order.getPickupCode());
        if (xPrinterType == XPrinterType.Dispatcher && !disableBar) {
            ticket.align(Align.CENTER);
            ticket.chinese2(order.getCode() + order.getSequence());
            ticket.newLine();
            ticket.unbold();
            ticket.newLine();
            // Code 128 barcode of the pickup code, under the code and sequence.
            ticket.code128(order.getPickupCode());
            ticket.newLine();
            ticket.normalFontSize();
            ticket.equalityDashLine();
            ticket.chinese2("* 扫描上方条形码通知顾客取餐");
            ticket.newLine();
        } else {
            ticket.align(Align.RIGHT);
            ticket.chinese2(order.getCode() + order.getSequence());
            ticket.newLine();
            ticket.unbold();
        }

        // Feeds LAST_FORWARD_ROWS (5) rows before the cut.
        ticket.forwardNRows(LAST_FORWARD_ROWS);
        ticket.cutPaper();
        return ticket;
    }

}
