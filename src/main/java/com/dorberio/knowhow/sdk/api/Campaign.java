/*
 * Plain holder for one campaign as parsed from the init reply: its id, its token, and the trigger
 * whose conditions decide which events can open it.
 */
package com.dorberio.knowhow.sdk.api;

class Campaign {
    private String id;

    private String token;

    private Trigger trigger;

    public String getId() {
        return id;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Trigger getTrigger() {
        return trigger;
    }
}
