/*
 * Binds the add-organisation form to an OrgViewModel. Eleven EditTexts show the fields of the
 * OrgInfoVo held in the view model's org LiveData, and two buttons call its startCheckOrg and
 * startAddOrg. Setting the view model, or a new LiveData value, sets dirty bits and requests a
 * rebind; executeBindings then reads the current value and pushes each field into its EditText.
 * Text typed by the user flows back through one inverse listener per EditText, which writes into
 * that same OrgInfoVo when the whole chain is non-null.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galvinex.phone2.R;

/**
 * Implementing the callback Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with the id each was built with.
 */
public class ActivityAddOrgBindingImpl extends ActivityAddOrgBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills; these five views
        // carry ids but no bound expressions and are handed to the superclass constructor as plain
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        // The Toolbar takes slot 14, and tv_industry, img_business and the two date TextViews take
        // 15 to 18, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_industry, 15);
        sViewsWithIds.put(R.id.img_business, 16);
        sViewsWithIds.put(R.id.tv_enter_date, 17);
        sViewsWithIds.put(R.id.tv_exit_date, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView11 are the form's EditTexts, each shown from and written back to
     * one OrgInfoVo field; their numbers match the bindings array slots used in the constructor.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * mboundView12 gets mCallback1, which calls startCheckOrg, and mboundView13 gets mCallback2,
     * which calls startAddOrg.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and attached to the buttons only in the
     * full-bind branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on mboundView1 in executeBindings whenever its text
        // changes, copying the new text into orgCreditCode of the view model's current OrgInfoVo.
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().orgCreditCode
            //         is org.org.getValue().setOrgCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            // If the view model, its org LiveData or that LiveData's value is null, the typed text
            // is not stored anywhere and stays only on screen.
            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                // getOrg is read at change time, so the text goes to whichever view model is set
                // now, not the one seen at the last bind.
                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    // getValue yields the current object, so if the LiveData was given a new
                    // OrgInfoVo, the text lands in that new object.
                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // The object is changed in place and setValue is not called, so this write
                        // raises no LiveData change for this binding to react to.
                        orgOrgGetValue.setOrgCreditCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView2: its text is stored as orgName, the value that executeBindings
     * writes back into mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().orgName
            //         is org.org.getValue().setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            // A missing view model or an empty LiveData again drops the edit without any error.
            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // orgName is replaced with the full current text, an empty string included
                        // when the field is cleared.
                        orgOrgGetValue.setOrgName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView3 is tied to legalPersonName in both directions.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().legalPersonName
            //         is org.org.getValue().setLegalPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // Each change overwrites legalPersonName; no trimming or validation
                        // happens on this path.
                        orgOrgGetValue.setLegalPersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView4 carries legalPersonIdcard, stored as typed with no format check here.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().legalPersonIdcard
            //         is org.org.getValue().setLegalPersonIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // The ID card text from mboundView4 lands in legalPersonIdcard, which
                        // executeBindings later puts back into the same field.
                        orgOrgGetValue.setLegalPersonIdcard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView5 writes legalPersonPhone, kept as a String, so leading zeros and any separators
     * the user types are preserved.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().legalPersonPhone
            //         is org.org.getValue().setLegalPersonPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // The phone text replaces legalPersonPhone on the current value object.
                        orgOrgGetValue.setLegalPersonPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView6 maps to postalCode, stored as the raw String from the field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().postalCode
            //         is org.org.getValue().setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // A non-numeric entry is stored in postalCode just the same.
                        orgOrgGetValue.setPostalCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView7 maps to laborerPersonName; like the others, this listener relies on the value
     * object already existing and never creates one.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().laborerPersonName
            //         is org.org.getValue().setLaborerPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // laborerPersonName takes mboundView7's text as it stands.
                        orgOrgGetValue.setLaborerPersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView8 maps to the property spelled laborerErsonIdcard, read by getLaborerErsonIdcard
     * in executeBindings and written by setLaborerErsonIdcard here.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().laborerErsonIdcard
            //         is org.org.getValue().setLaborerErsonIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // The setter name matches the getter used for mboundView8 in
                        // executeBindings, so the field round-trips.
                        orgOrgGetValue.setLaborerErsonIdcard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView9 maps to laborerPersonPhone; its watcher is installed alongside the others, only
     * in the full-bind branch.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().laborerPersonPhone
            //         is org.org.getValue().setLaborerPersonPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // laborerPersonPhone takes mboundView9's text.
                        orgOrgGetValue.setLaborerPersonPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView10 maps to contactPerson.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().contactPerson
            //         is org.org.getValue().setContactPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // contactPerson takes mboundView10's text.
                        orgOrgGetValue.setContactPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView11 maps to contactPersonPhone, the last of the eleven two-way fields.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.org.getValue().contactPersonPhone
            //         is org.org.getValue().setContactPersonPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // org
            com.galvinex.phone2.org.OrgViewModel org = mOrg;
            // org.org
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
            // org.org.getValue()
            com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
            // org != null
            boolean orgJavaLangObjectNull = false;
            // org.org != null
            boolean orgOrgJavaLangObjectNull = false;
            // org.org.getValue() != null
            boolean orgOrgGetValueJavaLangObjectNull = false;



            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {


                orgOrg = org.getOrg();

                orgOrgJavaLangObjectNull = (orgOrg) != (null);
                if (orgOrgJavaLangObjectNull) {


                    orgOrgGetValue = orgOrg.getValue();

                    orgOrgGetValueJavaLangObjectNull = (orgOrgGetValue) != (null);
                    if (orgOrgGetValueJavaLangObjectNull) {




                        // contactPersonPhone takes mboundView11's text, completing the set of
                        // fields the form writes back.
                        orgOrgGetValue.setContactPersonPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-slot array: slot 0 is the root LinearLayout,
     * 1 to 13 are the bound views, and 14 to 18 are the views listed in sViewsWithIds.
     */
    public ActivityAddOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; this binding watches only the org LiveData,
        // at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to place its view in the bindings array, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        // Starts the first bind: every field is filled and every listener installed when
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 & 0x7 = 4, both the value branch and the
                // listener branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // requestRebind queues executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means values or listeners still have to be applied.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this binding routes to setOrg; any other id is refused by returning
        // false, telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setOrg((com.galvinex.phone2.org.OrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrg(@Nullable com.galvinex.phone2.org.OrgViewModel Org) {
        // The new view model is stored before the flag is set, so the rebind that follows reads
        // it.
        this.mOrg = Org;
        synchronized(this) {
            // Flag 0x2 falls inside 0x7, so the next bind re-reads getOrg and every field but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot updateLiveDataRegistration uses for org.org, the only observed
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeOrgOrg((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo>) object, fieldId);
        }
        // Any other local field id is unhandled and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeOrgOrg(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> OrgOrg, int fieldId) {
        // fieldId 0 is reported when the LiveData gets a new value; flag 0x1 is set and true is
        // returned, so the library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while views are
            // being updated set fresh bits and get a later rebind of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works with a single instance even
        // if setOrg runs meanwhile.
        com.galvinex.phone2.org.OrgViewModel org = mOrg;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgInfoVo> orgOrg = null;
        com.galvinex.phone2.bean.OrgInfoVo orgOrgGetValue = null;
        java.lang.String orgOrgOrgCreditCodeGetValue = null;
        java.lang.String orgOrgOrgNameGetValue = null;
        java.lang.String orgOrgLegalPersonNameGetValue = null;
        java.lang.String orgOrgLegalPersonIdcardGetValue = null;
        java.lang.String orgOrgLegalPersonPhoneGetValue = null;
        java.lang.String orgOrgPostalCodeGetValue = null;
        java.lang.String orgOrgLaborerPersonNameGetValue = null;
        java.lang.String orgOrgLaborerErsonIdcardGetValue = null;
        java.lang.String orgOrgLaborerPersonPhoneGetValue = null;
        java.lang.String orgOrgContactPersonGetValue = null;
        java.lang.String orgOrgContactPersonPhoneGetValue = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain. For example, a
        // LiveData update sets only 0x1, 0x1 & 0x7 = 1, and all eleven fields are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model set, orgOrg stays null and the rest of the chain is skipped.
                if (org != null) {
                    // read org.org
                    orgOrg = org.getOrg();
                }
                // Called even when orgOrg is null, so the observer on a previously bound LiveData
                // is dropped and only the current one, if any, is watched.
                updateLiveDataRegistration(0, orgOrg);


                if (orgOrg != null) {
                    // read org.org.getValue()
                    orgOrgGetValue = orgOrg.getValue();
                }


                // If the chain stops at a null, every local below stays null and each EditText is
                // given null text.
                if (orgOrgGetValue != null) {
                    // read org.org.getValue().orgCreditCode
                    orgOrgOrgCreditCodeGetValue = orgOrgGetValue.getOrgCreditCode();
                    // read org.org.getValue().orgName
                    orgOrgOrgNameGetValue = orgOrgGetValue.getOrgName();
                    // read org.org.getValue().legalPersonName
                    orgOrgLegalPersonNameGetValue = orgOrgGetValue.getLegalPersonName();
                    // read org.org.getValue().legalPersonIdcard
                    orgOrgLegalPersonIdcardGetValue = orgOrgGetValue.getLegalPersonIdcard();
                    // read org.org.getValue().legalPersonPhone
                    orgOrgLegalPersonPhoneGetValue = orgOrgGetValue.getLegalPersonPhone();
                    // read org.org.getValue().postalCode
                    orgOrgPostalCodeGetValue = orgOrgGetValue.getPostalCode();
                    // read org.org.getValue().laborerPersonName
                    orgOrgLaborerPersonNameGetValue = orgOrgGetValue.getLaborerPersonName();
                    // read org.org.getValue().laborerErsonIdcard
                    orgOrgLaborerErsonIdcardGetValue = orgOrgGetValue.getLaborerErsonIdcard();
                    // read org.org.getValue().laborerPersonPhone
                    orgOrgLaborerPersonPhoneGetValue = orgOrgGetValue.getLaborerPersonPhone();
                    // read org.org.getValue().contactPerson
                    orgOrgContactPersonGetValue = orgOrgGetValue.getContactPerson();
                    // read org.org.getValue().contactPersonPhone
                    orgOrgContactPersonPhoneGetValue = orgOrgGetValue.getContactPersonPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orgOrgOrgCreditCodeGetValue);
            // Like the call above, TextViewBindingAdapter.setText skips a view whose text already
            // matches, so a value just stored by an inverse listener is not set back into the
            // field it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orgOrgOrgNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orgOrgLegalPersonNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orgOrgLegalPersonIdcardGetValue);
            // Each setText pairs a field's getter with the EditText whose inverse listener feeds
            // that field's setter; for example, legalPersonPhone goes to and from mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orgOrgLegalPersonPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orgOrgPostalCodeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orgOrgLaborerPersonNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orgOrgLaborerErsonIdcardGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orgOrgLaborerPersonPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orgOrgContactPersonGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orgOrgContactPersonPhoneGetValue);
        }
        // Only invalidateAll sets 0x4, so the text watchers and click listeners are installed on a
        // full bind, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the last argument is non-null: the inverse listener is called on each text
            // change, and the before, on and after hooks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The watchers for mboundView3 onwards are installed the same way, each with the
            // listener that writes its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // The same callback objects are reused, so a repeated full bind just sets the same
            // listener again.
            this.mboundView12.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView12's callback and 2 from mboundView13's; other ids fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // org
                com.galvinex.phone2.org.OrgViewModel org = mOrg;
                // org != null
                boolean orgJavaLangObjectNull = false;



                orgJavaLangObjectNull = (org) != (null);
                // A click with no view model set does nothing.
                if (orgJavaLangObjectNull) {


                    org.startCheckOrg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // org
                com.galvinex.phone2.org.OrgViewModel org = mOrg;
                // org != null
                boolean orgJavaLangObjectNull = false;



                orgJavaLangObjectNull = (org) != (null);
                if (orgJavaLangObjectNull) {


                    // Same guard for the second button: startAddOrg runs only when a view model is
                    // bound.
                    org.startAddOrg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): org.org
        flag 1 (0x2L): org
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
