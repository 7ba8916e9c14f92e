/*
 * Binds a LoginViewModel's user-info LiveData to the worker profile views: a face image, name, a
 * colored status badge, phone, ID number, project, company, and a team|work-type line. setData
 * stores the model and sets dirty bit 0x2. A new LiveData value sets bit 0x1 through
 * onFieldChange, and invalidateAll sets bit 0x4. Each path ends in requestRebind, which later runs
 * executeBindings. That method takes and clears the bits under the instance lock, re-registers the
 * LiveData observer, then reads every bean field and writes all views together whenever any of the
 * three bits is set.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.UserInfoBean;
import com.galvinex.phone2.login.LoginViewModel;
import com.solmemex.mybase.adapter.ImageAdaperKt;
import com.solmemex.mybase.adapter.TextViewAdapterKt;

public class ActivityWorkerInfoBindingImpl extends ActivityWorkerInfoBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 9–15 of the bindings array. Slots 0–8 are the root and the views
        // that carry bound expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_change_project, 10);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_leave, 11);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_version, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.terms_service, 13);
        sViewsWithIds.put(com.galvinex.phone2.R.id.permission_desc, 14);
        sViewsWithIds.put(com.galvinex.phone2.R.id.privacy_policy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView faceImageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView idNumberView;
    @NonNull
    private final android.widget.TextView projectView;
    @NonNull
    private final android.widget.TextView companyView;
    @NonNull
    private final android.widget.TextView teamTypeView;

    /**
     * Dirty bits are 0x1 for a changed userInfo value, 0x2 for a replaced data and 0x4 for a full
     * refresh. The field starts with all bits set, so pending bindings are reported until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityWorkerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 is the root, slots 1–8 are the bound views,
        // and slots 9–15 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWorkerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field slots; slot 0 holds the userInfo LiveData registration
        // made in executeBindings. The id-only views are read from the slot numbers given in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view;
        // each bound view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.faceImageView = (android.widget.ImageView) bindings[1];
        this.faceImageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        this.idNumberView = (android.widget.TextView) bindings[5];
        this.idNumberView.setTag(null);
        this.projectView = (android.widget.TextView) bindings[6];
        this.projectView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[7];
        this.companyView.setTag(null);
        this.teamTypeView = (android.widget.TextView) bindings[8];
        this.teamTypeView.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits. Bit 0x4 alone is
                // enough because executeBindings treats any of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and setData passes the same id to
        // notifyPropertyChanged; any other id returns false so the caller can tell it was not
        // handled.
        if (2 == variableId) {
            setData((com.galvinex.phone2.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvinex.phone2.login.LoginViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that property 2 changed, then schedules a rebind instead of binding
        // at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.UserInfoBean> DataUserInfo, int fieldId) {
        // A LiveData value change arrives with field id 0. Returning true tells the base class to
        // schedule a rebind, and bit 0x1 makes executeBindings refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel data = mData;
        // Every local starts at null or 0. When data, its LiveData or the current bean is null,
        // the views are still written with null strings and with the not-equal-to-1 branch of each
        // status choice.
        boolean dataUserInfoOnDutyInt1 = false;
        boolean dataUserInfoPostStateInt1 = false;
        UserInfoBean dataUserInfoValue = null;
        java.lang.String statusText = null;
        java.lang.String dutyText = null;
        java.lang.String postText = null;
        java.lang.String dataUserInfoWorkerName = null;
        java.lang.String teamNameWorkTypeName = null;
        java.lang.String dataUserInfoFaceBase64 = null;
        int statusTextColor = 0;
        java.lang.String dataUserInfoValueProjectName = null;
        java.lang.String dataUserInfoValueLinkPhone = null;
        java.lang.String dataUserInfoCompanyName = null;
        java.lang.String dataUserInfoIDNumber = null;
        int dataUserInfoOnDuty = 0;
        int dataUserInfoPostState = 0;
        MutableLiveData<UserInfoBean> dataUserInfo = null;
        java.lang.String dataUserInfoTeamName = null;
        java.lang.String dataUserInfoWorkTypeName = null;
        Drawable statusBackground = null;

        // The mask 0x7 covers all three dirty bits, so any change re-reads the whole bean; no
        // field is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.getUserInfo()
                    dataUserInfo = data.getUserInfo();
                }
                // Runs even when dataUserInfo is null: a new LiveData instance replaces the old
                // observer, and null drops it. LiveData changes reach onFieldChange only once a
                // lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, dataUserInfo);

                if (dataUserInfo != null) {
                    // read data.getUserInfo().getValue()
                    dataUserInfoValue = dataUserInfo.getValue();
                }

                if (dataUserInfoValue != null) {
                    // read data.getUserInfo().getValue().companyName
                    dataUserInfoCompanyName = dataUserInfoValue.getCompanyName();
                    // read data.getUserInfo().getValue().isOnDuty()
                    dataUserInfoOnDuty = dataUserInfoValue.isOnDuty();
                    // read data.getUserInfo().getValue().projectName
                    dataUserInfoValueProjectName = dataUserInfoValue.getProjectName();
                    // read data.getUserInfo().getValue().linkPhone
                    dataUserInfoValueLinkPhone = dataUserInfoValue.getLinkPhone();
                    // read data.getUserInfo().getValue().IDNumber
                    dataUserInfoIDNumber = dataUserInfoValue.getIDNumber();
                    // read data.getUserInfo().getValue().faceBase64
                    dataUserInfoFaceBase64 = dataUserInfoValue.getFaceBase64();
                    // read data.getUserInfo().getValue().teamName
                    dataUserInfoTeamName = dataUserInfoValue.getTeamName();
                    // read data.getUserInfo().getValue().postState
                    dataUserInfoPostState = dataUserInfoValue.getPostState();
                    // read data.getUserInfo().getValue().workTypeName
                    dataUserInfoWorkTypeName = dataUserInfoValue.getWorkTypeName();
                    // read data.getUserInfo().getValue().workerName
                    dataUserInfoWorkerName = dataUserInfoValue.getWorkerName();
                }

                // read (data.getUserInfo().getValue().isOnDuty() == 1)
                dataUserInfoOnDutyInt1 = (dataUserInfoOnDuty) == (1);
                // read data.getUserInfo().getValue().teamName + "|"
                teamNameWorkTypeName = dataUserInfoTeamName + "|";
                // read data.getUserInfo().getValue().postState == 1
                dataUserInfoPostStateInt1 = (dataUserInfoPostState) == (1);
                // The comparisons above test against exactly 1. Any other value, including the 0
                // left by a null bean, takes the second branch of each choice below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataUserInfoOnDutyInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataUserInfoPostStateInt1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                }
                // read (data.getUserInfo().getValue().isOnDuty() == 1) ? "在岗" : "离岗"
                dutyText = (dataUserInfoOnDutyInt1) ? ("在岗") : ("离岗");
                // read data.getUserInfo().getValue().teamName + "|" + data.getUserInfo().getValue().workTypeName
                teamNameWorkTypeName = teamNameWorkTypeName + dataUserInfoWorkTypeName;
                // read (data.getUserInfo().getValue().postState == 1) ? text_green : grayContent
                statusTextColor = getColorFromResource(statusView, dataUserInfoPostStateInt1 ? com.galvinex.phone2.R.color.text_green : com.galvinex.phone2.R.color.grayContent);
                // read (data.getUserInfo().getValue().postState == 1) ? "在职" : "离职"
                postText = (dataUserInfoPostStateInt1) ? ("在职") : ("离职");
                // read (data.getUserInfo().getValue().postState == 1) ? R.drawable.shape_green_circle : R.drawable.shape_gray_circle
                statusBackground = AppCompatResources.getDrawable(statusView.getContext(), (dataUserInfoPostStateInt1) ? (com.galvinex.phone2.R.drawable.shape_green_circle) : (com.galvinex.phone2.R.drawable.shape_gray_circle));
                // Joins the post label and the duty label with no separator. For example,
                // postState 1 and isOnDuty 0 give "在职离岗", drawn in text_green on
                // shape_green_circle.
                statusText = postText + dutyText;
        }

        // Uses the same mask as above, so whenever anything was recomputed, all nine views are
        // written together.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageAdaperKt.setImageUrl(this.faceImageView, dataUserInfoFaceBase64, false, null);
                TextViewBindingAdapter.setText(this.nameView, dataUserInfoWorkerName);
                ViewBindingAdapter.setBackground(this.statusView, statusBackground);
                TextViewBindingAdapter.setText(this.statusView, statusText);
                this.statusView.setTextColor(statusTextColor);
                // The phone and the ID number both go through the same hideIdNumber adapter from
                // com.solmemex.mybase.
                TextViewAdapterKt.hideIdNumber(this.phoneView, dataUserInfoValueLinkPhone);
                TextViewAdapterKt.hideIdNumber(this.idNumberView, dataUserInfoIDNumber);
                TextViewBindingAdapter.setText(this.projectView, dataUserInfoValueProjectName);
                TextViewBindingAdapter.setText(this.companyView, dataUserInfoCompanyName);
                TextViewBindingAdapter.setText(this.teamTypeView, teamNameWorkTypeName);
            }
    }
    /* flag mapping
        flag 0 (0x1L): data.userInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
