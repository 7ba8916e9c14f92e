/*
 * Plain holder for customer data, filled through setters and read back through getters and
 * toString.
 */
package com.dorberio.knowhow.sdk.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A customer as identify sends it: uid (required by identify), name, email, mobile and custom
 * attribute values.
 */
public class Customer {
    private String uid;

    private String name;

    private String email;

    private String mobile;

    /**
     * Starts empty, and setCustomerAttrs always stores a non-null map, so getAttrValues never
     * returns null.
     */
    private Map<String, Object> attrValues = new HashMap<>();

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * A null map clears the attributes.
     */
    public void setCustomerAttrs(Map<String, Object> attrs) {
        // Copies the given map, so later changes to the caller's map do not reach this customer.
        this.attrValues = attrs != null ? new HashMap<>(attrs) : new HashMap<>();
    }

    public Map<String, Object> getAttrValues() {
        // Returns the stored map itself, so changes made through it change this customer.
        return attrValues;
    }

    @Override
    public String toString() {
        return "Customer{uid='" + uid + "', name='" + name + "', email='" + email + "', mobile='" + mobile
                + "', attrValues=" + attrValues + '}';
    }
}
