/*
 * Static entry point that initializes the SDK, identifies customers, sends events and opens
 * campaign dialogs. initializeSDK stores the client, app and package ids and may switch hosts by
 * region; then fetchCampaigns calls the init endpoint, parses the campaign list into the shared
 * session, and saves the returned token and sessionId. event, open, identify and checkOpen do
 * nothing until a token exists. Each server reply goes through saveSessionFromResponse, so later
 * requests carry the latest token and sessionId. event runs EventTask, which posts the event and
 * asks the check endpoint about each matching campaign; after the chosen campaign's delay it
 * starts OpenTask, which fetches the distribute reply and builds a WebDialog that fires the
 * registered listeners.
 */
package com.dorberio.knowhow.sdk.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.dorberio.knowhow.sdk.R;
import com.dorberio.knowhow.sdk.model.Customer;
import com.dorberio.knowhow.sdk.model.EventCampaign;
import com.dorberio.knowhow.sdk.model.FieldEntry;
import com.dorberio.knowhow.sdk.net.HttpClient;
import com.dorberio.knowhow.sdk.net.SdkLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Dorberio {

    /**
     * OpenTask sets this when it builds a dialog, and while it is non-null, event-triggered opens
     * are skipped. It is volatile so that a read on any thread sees the latest write.
     */
    private static volatile Dialog currentDialog;

    /**
     * Shared process-wide state. Token, sessionId, customer and campaigns are accessed under the
     * Dorberio class lock. Client id, app id, package name and the debug flag are read without it.
     */
    private static final SdkSession session = new SdkSession();

    /**
     * The hosts and their scheme come from settings (the system properties dorberio.sophonHost,
     * dorberio.apiHost and dorberio.scheme), so that a run can point them at this machine.
     */
    private static final String scheme = System.getProperty("dorberio.scheme", "https");

    /**
     * Host for the /api/sdk/v2/ paths (init, identify, event). setSdkDomain replaces it when
     * initializeSDK gets a region.
     */
    private static String sophonHost = System.getProperty("dorberio.sophonHost", "collector.example");

    /**
     * Host for the /sdk/v2/ paths (distribute, check). setApiDomain replaces it when initializeSDK
     * gets a region.
     */
    private static String apiHost = System.getProperty("dorberio.apiHost", "gateway.example");

    /**
     * Four worker threads for the init, identify and check requests. Callers block on the returned
     * Future, with a two-second limit only where a timeout is asked for.
     */
    private static final java.util.concurrent.ExecutorService executor
            = Executors.newFixedThreadPool(4);

    /**
     * Each listener field holds the last listener registered, and a null field means that callback
     * is skipped.
     */
    static OnBeforeOpenListener beforeOpenListener;

    static OnOpenListener openListener;

    static OnCloseListener closeListener;

    static OnPageCompleteListener pageCompleteListener;

    static OnCompleteListener completeListener;

    /**
     * Time of the last fully parsed init. A repeat fetchCampaigns within 10 seconds of it returns
     * without a request.
     */
    private volatile static Date lastInitTime = null;

    private Dorberio() {
    }

    /**
     * {@link OnBeforeOpenListener}是在弹窗弹开之前的回调，可以在此弹窗，让用户给营销弹窗做选择。
     *
     * @param listener {@link OnBeforeOpenListener}
     */
    public static void onBeforeOpen(OnBeforeOpenListener listener) {
        // Replaces any earlier listener, and passing null turns the callback off. The same holds
        // for the other four registration methods.
        beforeOpenListener = listener;
    }

    /**
     * {@link OnOpenListener}是在营销弹窗真正弹开之后的回调
     *
     * @param listener {@link OnOpenListener}
     */
    public static void onOpen(OnOpenListener listener) {
        openListener = listener;
    }

    /**
     * {@link OnPageCompleteListener}营销弹窗某一个页面完成表单填写或者主动提交之后，此回调会被触发，并且返回用户提交后的表单内容
     *
     * @param listener {@link OnPageCompleteListener}
     */
    public static void onPageComplete(OnPageCompleteListener listener) {
        pageCompleteListener = listener;
    }

    /**
     * {@link OnCloseListener} 用户点击关闭按钮将会触发此回调
     *
     * @param listener {@link OnCloseListener}
     */
    public static void onClose(OnCloseListener listener) {
        closeListener = listener;
    }

    /**
     * {@link OnCompleteListener} 当用户完成最后一个页面表单后的完成回调
     *
     * @param listener {@link OnCompleteListener}
     */
    public static void onComplete(OnCompleteListener listener) {
        completeListener = listener;
    }

    /**
     * 识别客户，并保存服务端返回的token和sessionId
     *
     * @param customer 明文客户信息
     * @throws Exception Exception
     */
    static void identifyCustomer(Customer customer) throws Exception {
        // A null customer is skipped, so OpenTask can call this for opens without a customer.
        // Unlike identify, the wait for the reply has no time limit.
        if (customer != null) {
            doIdentify(customer, false);
        }
    }

    /**
     * 获取clientId
     *
     * @return clientId
     */
    static String getClientId() {
        return session.getClientId();
    }

    /**
     * 获取当前活动的sessionId
     *
     * @return sessionId
     */
    static String getSessionId() {
        synchronized (Dorberio.class) {
            return session.getSessionId();
        }
    }

    /**
     * 获取当前的customerUid
     *
     * @return customerUid
     */
    static String getCustomerUid() {
        synchronized (Dorberio.class) {
            Customer customer = session.getCustomer();
            return customer != null ? customer.getUid() : null;
        }
    }

    /**
     * 获取当前使用的hxm的appId
     *
     * @return appId
     */
    static String getAppId() {
        return session.getAppId();
    }

    /**
     * 发送事件，满足此事件触发条件的营销弹窗将会被打开
     *
     * @param eventCode        在hxm后台配置的事件code
     * @param extraAttrs       事件自定义属性
     * @param activityInstance 传入的Activity实例，当前会用于创建Dialog实例
     * @throws Exception 抛出异常
     */

    public static void event(String eventCode, Map<String, Object> extraAttrs, Context activityInstance)
            throws Exception {
        // Dialogs need an Activity, so any other Context is logged and the event is dropped rather
        // than thrown.
        if (!(activityInstance instanceof Activity)) {
            Log.e("DORBERIO_SDK_LOG", "请传入正确的context来进行event调用");
            return;
        }

        synchronized (Dorberio.class) {
            String token = session.getToken();
            // A null token means no init or other reply has yet supplied one, so the event is
            // dropped.
            if (token == null) {
                Log.e("DORBERIO_SDK_LOG", "token is null,can't send event,should init first");
                return;
            }
        }

        // The network calls run on EventTask's background thread, and the dialog is scheduled from
        // onPostExecute on the main thread.
        new EventTask(eventCode, extraAttrs, activityInstance).execute();
    }

    /**
     * Raw AsyncTask: doInBackground returns the first matching campaign the server approves, or
     * null, and onPostExecute schedules its opening.
     */
    static class EventTask extends AsyncTask {
        private String eventCode;
        private Map<String, Object> eventExtra;
        private final Context context;

        public EventTask(String eventCode, Map<String, Object> eventExtra, Context context) {
            this.eventCode = eventCode;
            this.eventExtra = eventExtra;
            this.context = context;
        }

        @SuppressLint("DefaultLocale")
        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                EventCampaign eventCampaign = null;
                // Campaigns are matched against the local list from the last init, before the
                // event is sent.
                List eventCampaigns = findEventCampaigns(eventCode);

                // Builds, for example, {scheme}://{sophonHost}/api/sdk/v2/{appId}/ce; the body
                // holds the current sessionId and the caller's extra attributes.
                String eventUrl = getSdkBaseUrl() + getAppId() + "/ce";
                Map<String, Object> params = new HashMap<>();
                params.put("clientId", getClientId());
                params.put("eventCode", eventCode);
                params.put("sessionId", Dorberio.getSessionId());
                params.put("eventExtra", eventExtra);

                String eventToken = getToken();
                JSONObject resp = HttpClient.post(eventUrl, params, buildHeaders(eventToken));
                // The event reply may carry a new token or sessionId, which the check calls below
                // then use.
                saveSessionFromResponse(resp);

                // Campaigns are checked in list order, and the first one the check endpoint
                // approves wins; the rest are not checked.
                Iterator iterator = eventCampaigns.iterator();

                while (iterator.hasNext()) {
                    EventCampaign ec = (EventCampaign) iterator.next();
                    String campaignId = ec.getCampaignId();
                    // With timeout false, each check waits on its Future with no limit; this runs
                    // on the AsyncTask thread, not the main thread.
                    boolean stored = Dorberio.checkOpenInternal(campaignId, getCustomerUid(), eventCode, eventExtra,
                            false);
                    SdkLogger.log("event trigger campaignId=" + campaignId + ",then show and shouldShow = " + stored);

                    if (stored) {
                        eventCampaign = ec;
                        break;
                    }
                }

                return eventCampaign;
            } catch (Exception e) {
                // Any failure, including a failed post or check, yields null, so no dialog is
                // scheduled.
                Log.e("DORBERIO_SDK_LOG", "发送event失败，原因是：" + e.getLocalizedMessage());
            }

            return null;
        }

        /**
         * Runs on the main thread after the delay. A dialog still held in currentDialog blocks the
         * new one, and the customer is read from the session at this moment, not when the event
         * was sent.
         */
        private void triggerCampaign(String campaignId) {
            if (Dorberio.currentDialog != null) {
                SdkLogger.log("event trigger skipped for campaignId=" + campaignId);
            } else {
                // Passes the event code, so buildOpenParams adds eventCode to the distribute
                // request.
                new OpenTask(campaignId, Dorberio.getCustomer(), eventExtra, eventCode, context).execute();
            }
        }

        @SuppressLint("DefaultLocale")
        @Override
        protected void onPostExecute(Object o) {
            // null means that no campaign matched, that every check refused, or that a request
            // failed.
            if (o == null) {
                return;
            }

            try {
                // The delay is in seconds: an EventCampaign with delay 3 is opened 3000 ms later
                // on the main looper.
                new Handler(Looper.getMainLooper())
                        .postDelayed(()
                                -> triggerCampaign(((EventCampaign) o).getCampaignId()),
                                1000L * ((EventCampaign) o).getDelay());
            } catch (Throwable throwable) {
                Log.e("DORBERIO_SDK_LOG", "EventTask error by:" + throwable.getLocalizedMessage());
            }
        }

    }

    /**
     * 获取当前的SDK token
     *
     * @return sdkToken
     */
    static String getToken() {
        synchronized (Dorberio.class) {
            return session.getToken();
        }
    }

    /**
     * 调用Identify() 来识别一个Customer，从此后，所有的事件都绑定到此userId<p>
     *
     * @param customer 用户信息
     * @throws Exception 抛出异常
     */
    public static void identify(Customer customer) throws Exception {
        // uid is required, so a Customer without one is logged and not sent; a null customer
        // throws NullPointerException at this call.
        if (customer.getUid() == null) {
            Log.w("DORBERIO_SDK_LOG", "identify 的时候uid需要是必传的");
            return;
        }

        // With timeout true, the wait for the identify reply is capped at two seconds, and a
        // TimeoutException reaches the caller.
        doIdentify(customer, true);
    }

    /**
     * 初始化SDK
     *
     * @param appId   appId
     * @param context 传入的Activity实例
     * @param region  SDK初始化区域
     * @throws Exception 初始化失败
     */

    @SuppressLint("HardwareIds")
    public static void initializeSDK(String appId, Context context, Object... region) throws Exception {
        // Unlike event and open, a wrong Context type throws here.
        if (!(context instanceof Activity)) {
            throw new Exception("context 类型错误，应该为Activity的子类");
        }

        // The ANDROID_ID value becomes the clientId that is sent with every request.
        String clientId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        session.setClientId(clientId);
        session.setAppId(appId);
        session.setPkgName(context.getPackageName());

        // Only the first region argument is read, through String.valueOf, so any object is
        // compared by its text. With no region, the hosts from the system properties stay.
        if (region != null && region.length != 0) {
            String regionCode = String.valueOf(region[0]);
            int xmCode;
            // "usd" and "cny" pick their own resource pair. Any other value, including a null
            // element (which becomes "null"), picks the prod pair.
            if ("usd".equals(regionCode)) {
                // An empty resource string is ignored by setSdkDomain and setApiDomain, so the
                // previous host stays.
                setSdkDomain(context.getString(R.string.sophon_usd));
                xmCode = R.string.xm_usd;
            } else if ("cny".equals(regionCode)) {
                setSdkDomain(context.getString(R.string.sophon_cny));
                xmCode = R.string.xm_cny;
            } else {
                setSdkDomain(context.getString(R.string.sophon_prod));
                xmCode = R.string.xm_prod;
            }

            setApiDomain(context.getString(xmCode));
        }

        // Blocks the calling thread up to two seconds on the init request, and failures propagate
        // as exceptions from initializeSDK.
        fetchCampaigns();
    }

    /**
     * 获取当前用户userId
     *
     * @return userId
     */
    static String getCurrentCustomerUid() {
        // Gives the same result as getCustomerUid; the dialog listeners use this one.
        synchronized (Dorberio.class) {
            Customer customer = session.getCustomer();
            return customer != null ? customer.getUid() : null;
        }
    }

    /**
     * 拉取当前活动的营销弹窗列表，并将弹窗信息保存在SDK中，同时设置token、sessionId
     */
    private static void fetchCampaigns() throws ExecutionException, InterruptedException, JSONException, TimeoutException {
        // lastInitTime is set only after a successful parse, so a failed init can be retried at
        // once.
        if (lastInitTime != null) {
            // For example, a second call 4,000 ms after the last success returns here, while one
            // at 12,000 ms fetches again.
            if (new Date().getTime() - lastInitTime.getTime() < 10_000L) {
                // 重复调用时 10秒之内不再重复请求
                return;
            }
        }

        // job.get waits at most two seconds. On timeout a TimeoutException is thrown and the
        // request keeps running on the executor.
        java.util.concurrent.Future<JSONObject> job = executor.submit(Dorberio::requestInit);
        JSONObject resp = job.get(2, TimeUnit.SECONDS);
        // requestInit returns null on any request error, and that null becomes a RuntimeException
        // here.
        if (resp == null) {
            throw new RuntimeException("Cause error when request init api");
        }

        ArrayList<Campaign> campaigns = new ArrayList<>();
        // A missing campaigns key throws JSONException, so the session keeps its old campaigns,
        // token and sessionId.
        JSONArray campaignArray = resp.getJSONArray("campaigns");

        for (int i = 0; i < campaignArray.length(); i++) {

            JSONObject campaignObj = campaignArray.getJSONObject(i);

            Campaign campaign = new Campaign();
            // id, token, trigger, conditions and each condition's event are required; if any is
            // missing, JSONException aborts the whole parse.
            campaign.setId(campaignObj.getString("id"));
            campaign.setToken(campaignObj.getString("token"));

            JSONObject triggerObj = campaignObj.getJSONObject("trigger");
            Trigger trigger = new Trigger();
            JSONArray itemArray = triggerObj.getJSONArray("conditions");
            ArrayList<TriggerCondition> itemList = new ArrayList<>();

            for (int j = 0; j < itemArray.length(); j++) {
                JSONObject itemObj = itemArray.getJSONObject(j);
                TriggerCondition triggerCondition = new TriggerCondition();
                triggerCondition.setEvent(itemObj.getString("event"));

                // delay is optional and is read as a string.
                if (itemObj.has("delay")) {
                    triggerCondition.setDelay(itemObj.getString("delay"));
                }
                ArrayList<EventCondition> eventConditions = new ArrayList<>();
                // A condition without eventConditions, or with a malformed entry, is still added,
                // with the codes parsed so far.
                try {
                    JSONArray conditionArray = itemObj.getJSONArray("eventConditions");

                    for (int k = 0; k < conditionArray.length(); k++) {
                        JSONObject conditionObj = conditionArray.getJSONObject(k);
                        EventCondition condition = new EventCondition();
                        condition.setCode(conditionObj.getString("code"));
                        eventConditions.add(condition);
                    }
                } catch (JSONException e) {
                    Log.w("DORBERIO_SDK_LOG", "no eventConditions,ignore it");
                }
                triggerCondition.setEventConditions(eventConditions);
                itemList.add(triggerCondition);
            }
            trigger.setConditions(itemList);

            campaign.setTrigger(trigger);
            campaigns.add(campaign);
        }

        // The list is replaced under the lock, and findEventCampaigns iterates whichever list it
        // read.
        synchronized (Dorberio.class) {
            session.setCampaigns(campaigns);
        }
        // The token and sessionId from init are saved only after the campaigns parse.
        saveSessionFromResponse(resp);
        lastInitTime = new Date();
    }

    /**
     * 调用SDK服务端初始化接口，传递clientId和sessionId，并获取本次session的活动的弹窗
     *
     * @return JsonObject
     */
    private static JSONObject requestInit() {
        try {
            // Builds, for example,
            // {scheme}://{sophonHost}/api/sdk/v2/{appId}?client_id={clientId}&session_id={sessionId};
            // before any sessionId exists, the text "null" is appended.
            String url = getSdkBaseUrl() + session.getAppId() + "?client_id="
                    + session.getClientId() + "&session_id=";
            synchronized (Dorberio.class) {
                url = url + session.getSessionId();
            }
            return HttpClient.get(url);
        } catch (Exception e) {
            // Errors are logged and mapped to null, which fetchCampaigns treats as failure.
            Log.e("DORBERIO_SDK_LOG", "init 失败，原因是：" + e.getLocalizedMessage());
        }

        return null;
    }

    /**
     * 打开指定campaign
     *
     * @param campaignId    打开的campaignId
     * @param customer      打开的用户对象信息
     * @param extraAttrs    自定义属性
     * @param activityInstance 传入的Activity实例，当前会用于创建Dialog实例
     * @throws Exception 抛出异常
     */
    public static void open(String campaignId, Customer customer, Map<String, Object> extraAttrs,
                            Context activityInstance) throws Exception {
        if (!(activityInstance instanceof Activity)) {
            Log.e("DORBERIO_SDK_LOG", "请传入正确的context来进行open");
            return;
        }

        synchronized (Dorberio.class) {
            String token = session.getToken();
            if (token == null) {
                Log.e("DORBERIO_SDK_LOG", "token is null,can't open,should init first");
                return;
            }
        }

        // eventCode is null for a direct open, so buildOpenParams leaves it out; unlike the event
        // path, currentDialog is not checked.
        new OpenTask(campaignId, customer, extraAttrs, null, activityInstance).execute();
    }

    /**
     * The background step identifies the customer and asks the distribute endpoint for the
     * campaign page; the main-thread step builds the WebDialog from that reply.
     */
    static class OpenTask extends AsyncTask {
        private final String campaignId;
        private final Customer customer;
        private final Map<String, Object> extraAttrs;
        private final String eventCode;
        private final Context context;

        public OpenTask(String campaignId, Customer customer, Map<String, Object> extraAttrs, String eventCode,
                        Context context) {
            this.campaignId = campaignId;
            this.customer = customer;
            this.extraAttrs = extraAttrs;
            this.eventCode = eventCode;
            this.context = context;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // identifyCustomer blocks with no time limit, and a failure there stops the open
            // before distribute is called.
            try {
                // Identify Customer
                Dorberio.identifyCustomer(customer);

                // Distribute uses the api host, for example
                // {scheme}://{apiHost}/sdk/v2/{appId}/distribute, and the token as updated by
                // identify.
                String distributeUrl = getSdkApiUrl() + getAppId() + "/distribute";
                // The uid comes from the customer passed in, not the session's customer; with no
                // customer, the uid is left out of the request.
                String customerUid = Objects.nonNull(customer) ? customer.getUid() : null;
                Map<String, Object> data = Dorberio.buildOpenParams(campaignId, customerUid, eventCode, extraAttrs);

                return HttpClient.post(distributeUrl, data, buildHeaders(getToken()));
            } catch (Throwable throwable) {
                Log.e("DORBERIO_SDK_LOG", "OpenTask error by:" + throwable.getLocalizedMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            if (o == null) {
                return;
            }

            try {
                // open a web page dialog
                JSONObject resp = (JSONObject) o;
                // closeable=1 is joined to an existing query with & or starts one with ?.
                String embedLink = appendQuery(resp.getString("url"), "closeable=1");
                // If url or any level of the campaignSetting.widget.colorScheme.background path is
                // missing, JSONException is thrown and the dialog is not built.
                String background = resp
                        .getJSONObject("campaignSetting")
                        .getJSONObject("widget")
                        .getJSONObject("colorScheme")
                        .getString("background");

                //1. 触发before open 回调，给客户方提供自定义的机会，然后sdk继续完成open 动作
                if (Dorberio.beforeOpenListener != null) {
                    // The before-open callback runs synchronously on the main thread, so the
                    // dialog is built only after it returns.
                    Dorberio.beforeOpenListener.onBeforeOpen(campaignId, getCurrentCustomerUid(), extraAttrs);
                }

                //2. 弹窗
                Dialog dialog = new WebDialog(context, embedLink, background);
                dialog.create();

                // Stays set until clearDialog, so event-triggered opens are skipped in the
                // meantime.
                currentDialog = dialog;

                // 绑定open回调，此回调是在弹窗显示时触发
                currentDialog.setOnShowListener(dialog1 -> {
                    // The customer uid is read when the dialog shows, so it reflects any identify
                    // done since the open began.
                    if (Dorberio.openListener != null) {
                        Dorberio.openListener.onOpen(campaignId, getCurrentCustomerUid(), extraAttrs);
                    }
                });

                // 绑定close回调，此回调是在弹窗关闭时触发
                currentDialog.setOnDismissListener(dialog12 -> {
                    if (Dorberio.closeListener != null) {
                        // Runs on any dismissal of the dialog, not only on the close button.
                        Dorberio.closeListener.onClose(campaignId, getCurrentCustomerUid());
                    }
                });
            } catch (Exception e) {
                Log.e("DORBERIO_SDK_LOG", "Open出错，原因是：" + e.getLocalizedMessage());
            }
        }
    }

    private static JSONObject requestCheckOpen(String campaignId, String customerUid, String eventCode, Map extraAttrs)
            throws Exception {
        // Same base as getSdkApiUrl: the api host with the /sdk/v2/ path.
        String baseUrl = String.format("%s://%s/sdk/v2/", scheme, Dorberio.apiHost);
        String checkUrl = baseUrl + session.getAppId() + "/check";
        // The body matches the distribute request, since both are built by buildOpenParams.
        Map<String, Object> data = Dorberio.buildOpenParams(campaignId, customerUid, eventCode, extraAttrs);

        return HttpClient.post(checkUrl, data, buildHeaders(getToken()));
    }

    /**
     * Stores the customer in the session as soon as the request is queued, so the stored customer
     * changes even if the request then fails or times out.
     */
    private static void doIdentify(Customer customer, boolean timeout) throws Exception {
        synchronized (Dorberio.class) {
            String token = session.getToken();
            if (token == null) {
                Log.e("DORBERIO_SDK_LOG", "调用Identify接口时 token为空，请检查日志");
                return;
            }
        }

        Future<JSONObject> future = executor.submit(() -> requestIdentify(customer));
        synchronized (Dorberio.class) {
            session.setCustomer(customer);
        }

        // With timeout true, the wait is capped at two seconds; with false, it lasts as long as
        // the request takes. An ExecutionException wraps any error from requestIdentify.
        JSONObject resp = timeout ? future.get(2L, TimeUnit.SECONDS) : future.get();

        saveSessionFromResponse(resp);
    }

    /**
     * clientId, campaignId and sessionId are always put, even when null; customerUid and eventCode
     * only when non-empty; extraAttrs only when non-null. For example, an open with no customer or
     * event sends just the first three keys.
     */
    private static Map<String, Object> buildOpenParams(String campaignId, String customerUid, String eventCode,
                                               Map<String, Object> extraAttrs) {
        Map<String, Object> res = new HashMap<>();
        res.put("clientId", session.getClientId());
        res.put("campaignId", campaignId);
        synchronized (Dorberio.class) {
            res.put("sessionId", session.getSessionId());
        }

        if (!isEmpty(customerUid)) res.put("customerUid", customerUid);
        if (!isEmpty(eventCode)) res.put("eventCode", eventCode);
        if (Objects.nonNull(extraAttrs)) res.put("extraAttrs", extraAttrs);

        return res;
    }

    /**
     * Returns false without a request when no token is held or the reply is null; otherwise it
     * returns the reply's success flag, after saving the reply's token and sessionId.
     */
    private static boolean checkOpenInternal(String campaignId, String customerUid, String eventCode,
                                             Map extraAttrs, boolean timeout) throws Exception {
        synchronized (Dorberio.class) {
            String token = session.getToken();
            if (token == null) {
                Log.e("DORBERIO_SDK_LOG", "调用checkOpen接口时 token为空，请检查日志");
                return false;
            }
        }

        Future<JSONObject> job = executor.submit(() -> requestCheckOpen(campaignId, customerUid, eventCode, extraAttrs));
        JSONObject checkResp = timeout ? job.get(2L, TimeUnit.SECONDS) : job.get();

        if (checkResp != null) {
            saveSessionFromResponse(checkResp);
            // A reply without a success key throws JSONException to the caller.
            return checkResp.getBoolean("success");
        }
        return false;
    }

    /**
     * 检查指定campaign是否可以打开
     *
     * @param campaignId   检查的campaignId
     * @param customerUid  客户id
     * @return boolean success result
     */
    public static boolean checkOpen(String campaignId, String customerUid) throws Exception {
        // The public check waits at most two seconds and sends no event code or extra attributes.
        return checkOpenInternal(campaignId, customerUid, null, null, true);
    }

    private static JSONObject requestIdentify(Customer customer) throws Exception {
        String identifyUrl = getSdkBaseUrl() + session.getAppId() + "/identify";

        HashMap<String, Object> data = new HashMap();
        data.put("clientId", session.getClientId());
        // customerUid and customerName are always put, even when null; email and mobile only when
        // non-null; attribute values only when there is at least one.
        data.put("customerUid", customer.getUid());
        data.put("customerName", customer.getName());

        if (customer.getEmail() != null) {
            data.put("customerEmail", customer.getEmail());
        }

        if (customer.getMobile() != null) {
            data.put("customerMobile", customer.getMobile());
        }

        if (customer.getAttrValues() != null && customer.getAttrValues().size() != 0) {
            data.put("customerAttrValues", customer.getAttrValues());
        }

        String token;
        // The token is read at send time, after doIdentify has released the lock, so it is the
        // token current at that moment.
        synchronized (Dorberio.class) {
            token = session.getToken();
        }

        return HttpClient.post(identifyUrl, data, buildHeaders(token));
    }

    /**
     * @param postResponse 服务端返回的JSONObject，从中保存token和sessionId
     */
    private static void saveSessionFromResponse(JSONObject postResponse) {
        // Token and sessionId are saved separately: a reply with only one of them updates only
        // that one, and a null reply changes nothing.
        if (postResponse != null) {
            try {
                String token = postResponse.getString("token");
                synchronized (Dorberio.class) {
                    session.setToken(token);
                }
            } catch (JSONException e) {
                SdkLogger.log("no token exists,ignore");
            }

            try {
                String sessionId = postResponse.getString("sessionId");
                synchronized (Dorberio.class) {
                    session.setSessionId(sessionId);
                }
            } catch (JSONException e) {
                SdkLogger.log("no sessionId exists,ignore");
            }
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * An empty or null domain leaves the current host unchanged.
     */
    private static void setSdkDomain(String domain) {
        if (isEmpty(domain)) {
            return;
        }
        sophonHost = domain;
    }

    private static void setApiDomain(String domain) {
        if (isEmpty(domain)) {
            return;
        }
        apiHost = domain;
    }

    private static String getSdkBaseUrl() {
        return String.format("%s://%s/api/sdk/v2/", scheme, sophonHost);
    }

    static String getSdkApiUrl() {
        return String.format("%s://%s/sdk/v2/", scheme, apiHost);
    }

    static Customer getCustomer() {
        synchronized (Dorberio.class) {
            return session.getCustomer();
        }
    }

    private static String appendQuery(String baseUrl, String param) {
        // For example, a?x=1 with closeable=1 gives a?x=1&closeable=1, and a gives a?closeable=1.
        // The param is appended without encoding.
        return (baseUrl.contains("?")) ? baseUrl + "&" + param : baseUrl + "?" + param;
    }

    /**
     * 启用debug模式
     */
    public static void enableDebugMode() {
        session.enableDebug();
    }

    /**
     * 返回是否处于debug模式
     *
     * @return boolean
     */
    public static boolean isDebugMode() {
        return session.isDebug();
    }

    static String getCampaignId(String campaignToken) {
        // Maps a campaign token back to its id through the table that each setCampaigns rebuilds.
        return session.findCampaignId(campaignToken);
    }

    private static Map<String, String> buildHeaders(String token) {
        final Map<String, String> headers = new HashMap<>();
        // x-identity carries the package name on every request. Authorization, holding the raw
        // token, is added only when a token is held.
        headers.put("x-identity", getPkgName());
        if (token != null) headers.put("Authorization", token);

        return headers;
    }

    /**
     * Only EVENT_RECEIVED conditions count. Each of their codes that equals eventCode adds one
     * EventCampaign with that condition's delay, so a campaign can appear more than once; two
     * matching conditions with delays 0 and 5 add two entries.
     */
    private static List findEventCampaigns(String eventCode) {
        List<EventCampaign> eventCampaigns = new ArrayList<>();

        // 1.获取当前session活动的营销活动信息
        List<Campaign> campaigns;
        synchronized (Dorberio.class) {
            campaigns = session.getCampaigns();
        }

        // 2.获取所有满足此event事件条件的营销活动
        for (Campaign campaign : campaigns) {
            Trigger trigger = campaign.getTrigger();
            for (TriggerCondition condition : trigger.getConditions()) {
                if (!"EVENT_RECEIVED".equals(condition.getEvent())) {
                    continue;
                }

                long delay = condition.getDelay();
                List<EventCondition> eventConditions = condition.getEventConditions();

                for (EventCondition eventCondition : eventConditions) {
                    if (eventCode.equals(eventCondition.getCode())) {
                        eventCampaigns.add(new EventCampaign(campaign.getId(), delay));
                    }
                }
            }
        }

        SdkLogger.log("found event campaigns=" + eventCampaigns);
        return eventCampaigns;
    }

    /**
     * 获取当前应用的包名
     *
     * @return pkgName
     */

    public static String getPkgName() {
        return session.getPkgName();
    }

    static void clearDialog() {
        // Drops the reference without dismissing the dialog. Afterwards, event-triggered opens can
        // proceed again.
        if (currentDialog != null) {
            currentDialog = null;
        }
    }

    /**
     * Called on the main thread in OpenTask, before the dialog is built.
     */
    public interface OnBeforeOpenListener {
        void onBeforeOpen(String campaignId, String customerUid, Map<String, Object> extraAttrs);
    }

    /**
     * Called from the dialog's show listener.
     */
    public interface OnOpenListener {
        void onOpen(String campaignId, String customerUid, Map<String, Object> extraAttrs);
    }

    public interface OnPageCompleteListener {
        void onPageComplete(String campaignId, String customerUid, List<FieldEntry> data);
    }

    /**
     * Called from the dialog's dismiss listener.
     */
    public interface OnCloseListener {
        void onClose(String campaignId, String customerUid);
    }

    public interface OnCompleteListener {
        void onComplete(String campaignId, String customerUid);
    }

    /**
     * Unlike open, preview needs no token, leaves currentDialog alone and fires no listeners. An
     * empty url returns at once, and a null url throws NullPointerException.
     */
    public static void preview(String url, String bgColor, Context activityInstance) {
        if (!(activityInstance instanceof Activity)) {
            Log.e("DORBERIO_SDK_LOG", "请传入正确的context来进行preview");
            return;
        }

        if (url.length() == 0) {
            return;
        }

        Log.d("DORBERIO_SDK_LOG", "Dorberio SDK version: v3.1.0");

        // mode=preview&closeable=1 is appended as a single query fragment.
        String webUrl = appendQuery(url, "mode=preview&closeable=1");
        try {
            WebDialog dialog = new WebDialog(activityInstance, webUrl, bgColor);
            dialog.create();
        } catch (Throwable throwable) {
            Log.e("DORBERIO_SDK_LOG", "preview failed ,cause by:" + throwable.getLocalizedMessage());
        }
    }
}
