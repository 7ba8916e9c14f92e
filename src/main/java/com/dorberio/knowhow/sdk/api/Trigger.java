package com.dorberio.knowhow.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The trigger of a campaign: the conditions under which it opens.
 */
class Trigger {
    private List<TriggerCondition> conditions = new ArrayList<>();

    public List<TriggerCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<TriggerCondition> conditions) {
        this.conditions = conditions;
    }
}
