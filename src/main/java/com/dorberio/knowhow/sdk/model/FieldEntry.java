package com.dorberio.knowhow.sdk.model;

/**
 * One answered field of a campaign page, as the page reports it on completion.
 */
public class FieldEntry {
    private String field;

    private Object value;

    public FieldEntry() {
    }

    public FieldEntry(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FieldEntry{field='" + field + "', value=" + value + '}';
    }
}
