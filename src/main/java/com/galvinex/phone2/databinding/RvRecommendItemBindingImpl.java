/*
 * Binds a JobPersonInfo to one list row made of a root layout and four text views. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item's fields once, derives the age line and the
 * badge visibility, and writes them to the views. No observable fields are watched, so only a new
 * item or a full invalidation causes an update.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvRecommendItemBindingImpl extends RvRecommendItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * places every view only by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RvRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with indexes 0 to 4. The private constructor casts
        // those slots into the view fields, so a view of another type in a slot fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setTag(null) removes the tag that mapBindings used to locate this view; each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root so it can be found from the view later. Then
        // invalidateAll replaces the all-ones initial flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with setItem's 0x1 it forms the 0x3 mask
                // that gates both the item reads and the view writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means setItem or invalidateAll has run and executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false so the caller knows
        // nothing was set. A value that is not a JobPersonInfo throws ClassCastException on the
        // cast.
        if (5 == variableId) {
            setItem((com.galvinex.phone2.bean.JobPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvinex.phone2.bean.JobPersonInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id 5 that setVariable maps to the item.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a setItem arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringMITEMAgeJavaLangString = null;
        com.galvinex.phone2.bean.JobPersonInfo item = mItem;
        int itemTeamLeaderCardVisibility = 0;
        java.lang.String itemWorkTypeName = null;
        java.lang.String itemName = null;
        java.lang.String itemTeamLeaderCard = null;
        java.lang.String itemIdcard = null;
        java.lang.Integer itemAge = null;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null. safeUnbox turns the missing age into 0,
                // so the age line reads "0岁 | null | 离职", and the badge is hidden.
                if (item != null) {
                    // read item.age
                    itemAge = item.getAge();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.name
                    itemName = item.getName();
                    // read item.workTypeName
                    itemWorkTypeName = item.getWorkTypeName();
                    // read item.teamLeaderCard
                    itemTeamLeaderCard = item.getTeamLeaderCard();
                    // read item.idcard
                    itemIdcard = item.getIdcard();
                }

                // read safeUnbox(item.age)
                int itemAgeInt = ViewDataBinding.safeUnbox(itemAge);
                // read item.teamLeaderCard.equals(item.idcard)
                boolean itemTeamLeaderCardEqualsItemIdcard = false;
                // The badge is shown only when teamLeaderCard is non-null and equal to idcard. A
                // null teamLeaderCard counts as no match, so mboundView2 becomes GONE.
                if (itemTeamLeaderCard != null) {
                    itemTeamLeaderCardEqualsItemIdcard = itemTeamLeaderCard.equals(itemIdcard);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTeamLeaderCardEqualsItemIdcard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (String.valueOf(safeUnbox(item.age))) + ("岁 | ")
                javaLangStringMITEMAgeJavaLangString = (String.valueOf(itemAgeInt)) + ("岁 | ");
                // read ((String.valueOf(safeUnbox(item.age))) + ("岁 | ")) + (item.workTypeName)
                java.lang.String javaLangStringMITEMAgeJavaLangStringItemWorkTypeName = javaLangStringMITEMAgeJavaLangString + itemWorkTypeName;
                // read (((String.valueOf(safeUnbox(item.age))) + ("岁 | ")) + (item.workTypeName)) + (" | 离职")
                javaLangStringMITEMAgeJavaLangString = javaLangStringMITEMAgeJavaLangStringItemWorkTypeName + " | 离职";
            // item.teamLeaderCard.equals(item.idcard) ? View.VISIBLE : View.GONE
                itemTeamLeaderCardVisibility = itemTeamLeaderCardEqualsItemIdcard ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to mboundView1 and the phone to mboundView4.
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(itemTeamLeaderCardVisibility);
            // For example, age 35 and workTypeName "X" give "35岁 | X | 离职". The suffix " | 离职" is
            // added for every item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMITEMAgeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
