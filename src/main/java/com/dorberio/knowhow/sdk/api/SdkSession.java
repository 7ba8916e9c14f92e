/*
 * Plain state holder: getters and setters over process-wide fields. setCampaigns also rebuilds a
 * token-to-id table, so findCampaignId can turn a campaign token into its id.
 */
package com.dorberio.knowhow.sdk.api;

import com.dorberio.knowhow.sdk.model.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the SDK state for the whole process. The class does no locking of its own, so Dorberio guards
 * customer, token, sessionId and campaigns with its class lock.
 */
class SdkSession {
    private Customer customer;

    private String clientId;

    private String token;

    private String appId;

    private String pkgName;

    private String sessionId;

    private boolean debugMode = false;

    /**
     * Starts empty so that findEventCampaigns can iterate before any init has run.
     */
    private List<Campaign> campaigns = new ArrayList<>();

    /**
     * Null until the first setCampaigns call. Keyed by campaign token with the campaign id as
     * value; when tokens repeat, the last campaign's id is kept.
     */
    private Map<String, String> campaignTokens;

    String findCampaignId(String campaignToken) {
        return campaignTokens.get(campaignToken);
    }

    void enableDebug() {
        debugMode = true;
    }

    void setCustomer(Customer customer) {
        this.customer = customer;
    }

    void setCampaigns(List<Campaign> campaigns) {
        // The list is stored as given, not copied, and the table below is rebuilt from it in full
        // on every call.
        this.campaigns = campaigns;

        campaignTokens = new HashMap<>(campaigns.size());

        for (Campaign campaign : campaigns) {
            campaignTokens.put(campaign.getToken(), campaign.getId());
        }
    }

    String getAppId() {
        return appId;
    }

    void setAppId(String appId) {
        this.appId = appId;
    }

    List<Campaign> getCampaigns() {
        return campaigns;
    }

    void setClientId(String clientId) {
        this.clientId = clientId;
    }

    String getClientId() {
        return clientId;
    }

    void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    Customer getCustomer() {
        return customer;
    }

    void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    String getPkgName() {
        return pkgName;
    }

    void setToken(String token) {
        this.token = token;
    }

    String getSessionId() {
        return sessionId;
    }

    String getToken() {
        return token;
    }

    boolean isDebug() {
        return debugMode;
    }
}
