/*
 * Builds one fixed-layout receipt as a printer byte stream by driving a single Ticket in order:
 * reset and spacing, a framed header with the title at double size, one double-size row per
 * product with its name wrapped on the left and its count on the right, then the time, a feed and
 * a paper cut. The returned array is ready to send to the printer.
 */
package com.lorrara.cafeteria.xprinter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DemoTicket {

    /**
     * Line width in single-width columns; with PADDING_CHAR 0 the whole width is usable.
     */
    private static final int XPRINTER_SIZE = 48;
    private static final byte PADDING_CHAR = 0;
    private static final byte LAST_FORWARD_ROWS = 5;

    private static final byte DEFAULT_LINE_SPACING = 80;
    private static final byte INGREDIENTS_LINE_SPACING = 20;
    private static final byte PRODUCT_LINE_SPACING = 60;

    private static final byte SMALL_SCROLL = 13;
    private static final byte MEDIUM_SCROLL = 15;
    private static final byte BIG_SCROLL = 39;


    //name 最大宽度
    private static int MAX_LEFT = 30;
    //特殊食材 最大宽度
    private static int INGREDIENTS_MAX_LEFT = 65;
    private static final byte PADDING_NAME_LOGO = 0x30;
    private static final byte LETTER_SPACING = 0x00;
    private static final byte PADDING_NAME_DASH = 0x60;
    //时间格式
    private static final String XPRINTER_DEMO_TIME_DATE_PRINT_PATTERN = "";


    private List<Product> products;
    private String title;
    private String subTitle;
    private String time;

    /**
     * The date is formatted once here, so print shows the time of construction, not of printing.
     */
    public DemoTicket(String title, String subTitle, List<Product> products, Date date) {
        this.time = new SimpleDateFormat(XPRINTER_DEMO_TIME_DATE_PRINT_PATTERN).format(date);
        this.title = title;
        this.subTitle = subTitle;
        this.products = products;
    }


    /**
     * Each call starts a new Ticket, so repeated calls give independent identical byte arrays.
     */
    public byte[] print() throws IOException {
        Ticket ticket = new Ticket(XPRINTER_SIZE, PADDING_CHAR);
        ticket.init();
        ticket.linespacing(DEFAULT_LINE_SPACING);
        ticket.align(Align.LEFT);
        ticket.flushImage();
        ticket.scroll((byte) 48);
        ticket.align(Align.CENTER);
        ticket.equalityDashLine();
        ticket.align(Align.LEFT);
        ticket.fontMultiplexer(2, 2);
        ticket.line(Charset.getGB18030Bytes(title));
        ticket.normalFontSize();
        ticket.scroll(BIG_SCROLL);
        ticket.line(Charset.getGB18030Bytes(subTitle));
        ticket.align(Align.CENTER);
        ticket.equalityDashLine();
        for (Product spProduct : products) {
            //商品名称行
            {
                // Double width and height here is why justifyMultipleLines receives 2 as its
                // multiplier: every byte then takes two columns.
                ticket.fontMultiplexer(2, 2);
                ticket.justifyMultipleLines(MAX_LEFT, spProduct.name, Helper.BLANK_BYTE, Charset.getGB18030Bytes(spProduct.count), PRODUCT_LINE_SPACING, DEFAULT_LINE_SPACING, 2);
            }

        }
        // Back to single size so the dashed rule and time footer use the normal 48-column width.
        ticket.normalFontSize();
        ticket.dashLine();
        ticket.align(Align.LEFT);
        ticket.chineseLine("" + time);
        ticket.equalityDashLine();
        ticket.forwardNRows(LAST_FORWARD_ROWS);
        ticket.cutPaper();
        return ticket.flush();
    }


    /**
     * One receipt row: name goes to the wrapped left column, count to the right column.
     */
    public static class Product {

        private String name;
        private String count;


        public Product(String name, String count) {
            this.name = name;
            this.count = count;
        }

    }

}
