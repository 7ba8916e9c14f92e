package com.dorberio.knowhow.sdk.model;

/**
 * One answered field of a campaign page, as the page reports it on completion.
 */
public class FieldEntry {
    private final String field;

    private final Object value;

    public FieldEntry(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "FieldEntry{field='" + field + "', value=" + value + '}';
    }
}
