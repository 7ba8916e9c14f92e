package com.dorberio.knowhow.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * One trigger condition: the event kind, the delay in seconds (sent by the server as text) and
 * the event codes it matches.
 */
class TriggerCondition {
    private String event;

    private long delay;

    private List<EventCondition> eventConditions = new ArrayList<>();

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public long getDelay() {
        return delay;
    }

    /**
     * Text that is not a whole number of seconds counts as no delay.
     */
    public void setDelay(String delay) {
        try {
            this.delay = Long.parseLong(delay.trim());
        } catch (Exception e) {
            this.delay = 0;
        }
    }

    public List<EventCondition> getEventConditions() {
        return eventConditions;
    }

    public void setEventConditions(List<EventCondition> eventConditions) {
        this.eventConditions = eventConditions;
    }
}
