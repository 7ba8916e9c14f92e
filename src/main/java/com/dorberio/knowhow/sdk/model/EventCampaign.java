package com.dorberio.knowhow.sdk.model;

/**
 * A campaign an event can open, with the delay in seconds before it opens.
 */
public class EventCampaign {
    private final String campaignId;

    private final long delay;

    public EventCampaign(String campaignId, long delay) {
        this.campaignId = campaignId;
        this.delay = delay;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public long getDelay() {
        return delay;
    }

    @Override
    public String toString() {
        return "EventCampaign{campaignId='" + campaignId + "', delay=" + delay + '}';
    }
}
