package com.dorberio.knowhow.sdk.api;

/**
 * An event code that satisfies an EVENT_RECEIVED condition.
 */
class EventCondition {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
