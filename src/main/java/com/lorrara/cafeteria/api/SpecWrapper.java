/*
 * Wraps a product's spec list and renders the spec names for printing. printInfo gives the plain
 * names used on XPrinter tickets, and gprinterPrintInfo adds a count suffix through
 * gprinterSpecNames. Every method treats a null or empty list as no specs.
 */
package com.lorrara.cafeteria.api;

import java.util.ArrayList;
import java.util.List;

public class SpecWrapper {
    private long base;
    private List<Spec> specs;

    public SpecWrapper() {

    }

    public SpecWrapper(long base, List<Spec> specs) {
        this.base = base;
        this.specs = specs;
    }

    public long getBase() {
        return base;
    }

    public void setBase(long base) {
        this.base = base;
    }

    public List<Spec> getSpecs() {
        return specs;
    }

    public void setSpecs(List<Spec> specs) {
        this.specs = specs;
    }

    public List<String> specNames() {
        if (specs == null || specs.size() == 0) {
            return new ArrayList<String>(0);
        }
        List<String> names = new ArrayList<String>(specs.size());
        for (Spec spec : specs) {
            names.add(spec.getName());
        }
        return names;
    }

    /**
     * A spec with count above 1 gets a *count suffix, e.g. name X with count 3 gives X*3; a count
     * of 1 or less keeps the bare name.
     */
    public List<String> gprinterSpecNames() {
        if (specs == null || specs.size() == 0) {
            return new ArrayList<String>(0);
        }
        List<String> names = new ArrayList<String>(specs.size());
        for (Spec spec : specs) {
            String name = spec.getName();
            if (spec.getCount() > 1) {
                name = spec.getName() + "*" + spec.getCount();
            }
            names.add(name);
        }
        return names;
    }

    public String printInfo() {
        if (specs == null || specs.size() == 0) {
            return "";
        }
        // Joins names with '/' inside brackets. The loop stops before the last name, which is
        // appended afterwards, so there is no trailing slash: names a and b give [a/b], and a
        // single name gives [a].
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < specs.size() - 1; ++i) {
            sb.append(specs.get(i).getName()).append('/');
        }
        sb.append(specs.get(specs.size() - 1).getName()).append(']');
        return sb.toString();
    }

    public String gprinterPrintInfo() {
        if (specs == null || specs.size() == 0) {
            return "";
        }
        List<String> names = gprinterSpecNames();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < names.size() - 1; ++i) {
            sb.append(names.get(i)).append('/');
        }
        sb.append(names.get(names.size() - 1)).append(']');
        return sb.toString();
    }
}
