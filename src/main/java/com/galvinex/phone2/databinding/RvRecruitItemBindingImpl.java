/*
 * Binds a RecruitBean to one recruitment row: job name, salary, car name, head count, project,
 * entType text, user name, a status line, and the label, edit and stop controls. setItem and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and reads the item, then adds a bit for each branch taken (ended or not,
 * negotiable salary or not, audit state). Later blocks test those bits, so they compute only the
 * values that branch needs. All views are written together in the last block, which is guarded by
 * the same 0x3 mask.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.RecruitBean;

public class RvRecruitItemBindingImpl extends RvRecruitItemBinding {
  /**
   * Both are null: no included layouts and no id-only views, so mapBindings finds views only by
   * binding index.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // dirty flag
  private long mDirtyFlags = -1L;

  public RvRecruitItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 12 slots, indexes 0 to 11. Slots 3, 10 and 11 go to the base class as
    // layoutLabel, tvEdit and tvStop, and the rest go to the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RvRecruitItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
        );
    // Each bound view's tag, which mapBindings used to locate it, is cleared once the view is held
    // in a field.
    this.layoutLabel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvEdit.setTag(null);
    this.tvStop.setTag(null);
    setRootTag(root);
    // This overwrites the initial all-ones flags with 0x2, so the first pass runs every block
    // guarded by 0x3.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind. Together with setItem's 0x1 it forms the 0x3 mask that gates
        // the item reads and all view writes.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true while set bits wait for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only id 5 is accepted; the cast throws ClassCastException for a value that is not a
      // RecruitBean.
      if (5 == variableId) {
          setItem((com.galvinex.phone2.bean.RecruitBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable RecruitBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // This is the same id 5 that setVariable maps to the item. requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (a count of 0 is passed to super), so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshot and cleared under the lock, so a setItem made during this pass lands
    // in the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galvinex.phone2.bean.RecruitBean item = mItem;
    int tvStopVisibility = 0;
    boolean itemMinSalaryEqualsNegotiable = false;
    boolean itemEndRecruitmentEquals1 = false;
    java.lang.String itemMinSalary = null;
    int mboundView2TextColor = 0;
    int layoutLabelVisibility = 0;
    java.lang.String itemJobName = null;
    java.lang.String recruitNumText = null;
    java.lang.String itemCarName = null;
    int mboundView1TextColor = 0;
    java.lang.String itemUserName = null;
    java.lang.String entTypeText = null;
    java.lang.String itemProjectName = null;

    // A null item leaves the strings null and the ints 0. entType then counts as not 1, and
    // endRecruitment counts as not ended.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemRecruitNum = null;
        java.lang.String itemHighlights = null;
        int itemEntType = 0;
        int itemEndRecruitment = 0;

            if (item != null) {
                // read item.userName
                itemUserName = item.getUserName();
                // read item.projectName
                itemProjectName = item.getProjectName();
                // read item.minSalary
                itemMinSalary = item.getMinSalary();
                // read item.recruitNum
                itemRecruitNum = item.getRecruitNum();
                // read item.highlights
                itemHighlights = item.getHighlights();
                // read item.entType
                itemEntType = item.getEntType();
                // read item.jobName
                itemJobName = item.getJobName();
                // read item.endRecruitment
                itemEndRecruitment = item.getEndRecruitment();
                // read item.carName
                itemCarName = item.getCarName();
            }

        // read item.minSalary.equals("-1.00")
        if (itemMinSalary != null) {
            // Only the exact text "-1.00" counts as negotiable, and a null minSalary stays false.
            // The result picks bit 0x200 or 0x100, and only 0x100 lets the numeric range be built
            // below.
            itemMinSalaryEqualsNegotiable = itemMinSalary.equals("-1.00");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemMinSalaryEqualsNegotiable) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read (item.recruitNum) + ("人")
        recruitNumText = itemRecruitNum + "\u4eba";
        // read item.highlights == null
        boolean itemHighlightsEqualsNull = itemHighlights == null;
        // read item.entType == 1
        boolean itemEntTypeEquals1 = itemEntType == 1;
        // read item.endRecruitment == 1
        itemEndRecruitmentEquals1 = itemEndRecruitment == 1;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemHighlightsEqualsNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // entType 1 gives "个人"; any other value, including a null item's 0, gives "企业".
        if((dirtyFlags & 0x3L) != 0) {
            if(itemEntTypeEquals1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // endRecruitment selects one of two six-bit groups. Only the not-ended group holds 0x400,
        // 0x1000 and 0x40000, the only ways into the audit blocks, so an ended item never reads
        // examine.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemEndRecruitmentEquals1) {
                    // Ended: text_see colors both the job name and the salary, tvStop becomes
                    // GONE, and the status line later reads "招工已结束".
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    // Not ended: the job name uses text_no_see and the salary uses
                    // contract_complete. tvStop is VISIBLE, and the audit blocks below decide the
                    // status text and the edit visibility.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
            }
        }

        // read item.highlights == null ? View.GONE : View.VISIBLE
        layoutLabelVisibility = itemHighlightsEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        // read item.entType == 1 ? "个人" : "企业"
        entTypeText = itemEntTypeEquals1 ? "\u4e2a\u4eba" : "\u4f01\u4e1a";
        // read item.endRecruitment == 1 ? @color/text_see : @color/contract_complete
        mboundView2TextColor = itemEndRecruitmentEquals1 ? getColorFromResource(mboundView2, R.color.text_see) : getColorFromResource(mboundView2, R.color.contract_complete);
        // read item.endRecruitment == 1 ? @color/text_see : @color/text_no_see
        mboundView1TextColor = itemEndRecruitmentEquals1 ? getColorFromResource(mboundView1, R.color.text_see) : getColorFromResource(mboundView1, R.color.text_no_see);
        // read item.endRecruitment == 1 ? View.GONE : View.VISIBLE
        tvStopVisibility = itemEndRecruitmentEquals1 ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    // For an ended item, itemExamine, itemExamineEquals1 and tvEditAuditVisibility keep these
    // defaults, since the bits that would set them are never raised.
    int itemExamine = 0;
    boolean itemExamineEquals1 = false;
    int tvEditAuditVisibility = 0;
    java.lang.String maxSalaryText = null;

    // 0x41500 joins the not-ended bits (0x40000, 0x1000, 0x400) with 0x100, the non-negotiable
    // salary bit, so this block runs for either need.
    if ((dirtyFlags & 0x41500L) != 0) {
        if ((dirtyFlags & 0x41400L) != 0) {
            if (item != null) {
                // read item.examine
                itemExamine = item.getExamine();
            }
            // When examine is 1, bits 0x8000 and 0x800000 are set. Otherwise 0x4000 and 0x400000
            // are set, and those bits later select the pass or fail text and color.
            if ((dirtyFlags & 0x40400L) != 0) {
                // read item.examine == 1
                itemExamineEquals1 = itemExamine == 1;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemExamineEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(itemExamineEquals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // examine 2 hides the edit control through tvEditAuditVisibility, and any other value
            // leaves it VISIBLE. For example, examine 2 gives GONE, while 1 or 0 gives VISIBLE.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read item.examine == 2
                boolean itemExamineEquals2 = itemExamine == 2;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemExamineEquals2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(itemExamineEquals2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(itemExamineEquals2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read item.examine == 2 ? View.GONE : View.VISIBLE
                tvEditAuditVisibility = itemExamineEquals2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Only a non-negotiable salary reads maxSalary. replace removes every ".00", so "5000.00"
        // becomes "5000"; a null maxSalary leaves maxSalaryText null.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String itemMaxSalary = null;
            if (item != null) {
                // read item.maxSalary
                itemMaxSalary = item.getMaxSalary();
            }
            // read item.maxSalary.replace(".00", "")
            if (itemMaxSalary != null) {
                maxSalaryText = itemMaxSalary.replace(".00", "");
            }
        }
    }

    java.lang.String salaryText = null;
    // Builds the range: minSalary "3000.00" and maxSalary "5000.00" give "3000 - 5000".
    if ((dirtyFlags & 0x100L) != 0) {
        java.lang.String minSalaryText = null;
        // read item.minSalary.replace(".00", "")
        if (itemMinSalary != null) {
            minSalaryText = itemMinSalary.replace(".00", "");
        }
        // read (minSalary + " - ") + maxSalary
        salaryText = (minSalaryText + " - ") + maxSalaryText;
    }

    int tvEditVisibility = 0;
    // For a negotiable salary 0x100 is not set, so no range is built and "面议" is shown instead. An
    // ended item hides tvEdit outright; otherwise tvEdit takes tvEditAuditVisibility.
    if ((dirtyFlags & 0x3L) != 0) {
        // a minimum salary of "-1.00" shows "面议"
        if (itemMinSalaryEqualsNegotiable) {
            salaryText = "\u9762\u8bae";
        }
        // read item.endRecruitment == 1 ? View.GONE : (item.examine == 2 ? View.GONE : View.VISIBLE)
        tvEditVisibility = itemEndRecruitmentEquals1 ? android.view.View.GONE : tvEditAuditVisibility;
    }
    else {
        salaryText = null;
    }

    int auditStatusColor = 0;
    java.lang.String auditStatusText = null;
    // 0x404000 is raised only for a live item whose examine is not 1, and examine == 2 picks pass
    // or fail. For example, examine 2 gives "[审核通过]" in the success color, and examine 3 gives
    // "[审核失败]" in the failed color.
    if ((dirtyFlags & 0x404000L) != 0) {
        // read item.examine == 2
        boolean itemExamineEquals2 = itemExamine == 2;
        if((dirtyFlags & 0x1000L) != 0) {
            if(itemExamineEquals2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x400000L) != 0) {
            if(itemExamineEquals2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x4000L) != 0) {
            if(itemExamineEquals2) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        // read item.examine == 2 ? @color/success : @color/failed
        if ((dirtyFlags & 0x400000L) != 0) {
            auditStatusColor = getColorFromResource(mboundView9, itemExamineEquals2 ? R.color.success : R.color.failed);
        }
        // read item.examine == 2 ? "[审核通过]" : "[审核失败]"
        if ((dirtyFlags & 0x4000L) != 0) {
            auditStatusText = itemExamineEquals2 ? "[\u5ba1\u6838\u901a\u8fc7]" : "[\u5ba1\u6838\u5931\u8d25]";
        }
    }

    // read item.examine == 1 ? "[审核中]" : auditStatusText
    if ((dirtyFlags & 0x40000L) != 0) {
        if (itemExamineEquals1) {
            auditStatusText = "[\u5ba1\u6838\u4e2d]";
        }
    }
    else {
        auditStatusText = null;
    }
    // read item.examine == 1 ? @color/continued : auditStatusColor
    if ((dirtyFlags & 0x400L) != 0) {
        if (itemExamineEquals1) {
            auditStatusColor = getColorFromResource(mboundView9, R.color.continued);
        }
    }
    else {
        auditStatusColor = 0;
    }

    java.lang.String statusText = null;
    int statusTextColor = 0;
    // For example, endRecruitment 1 shows "招工已结束" in text_see whatever examine is. endRecruitment
    // 0 with examine 1 shows "[审核中]" in the continued color.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.endRecruitment == 1 ? @color/text_see : auditStatusColor
        statusTextColor = itemEndRecruitmentEquals1 ? getColorFromResource(mboundView9, R.color.text_see) : auditStatusColor;
        // read item.endRecruitment == 1 ? "招工已结束" : auditStatusText
        statusText = itemEndRecruitmentEquals1 ? "\u62db\u5de5\u5df2\u7ed3\u675f" : auditStatusText;
    }

    // All views are written together here. layoutLabel is GONE when highlights is null, and
    // mboundView5 shows recruitNum with "人" appended, so "5" shows "5人".
    if ((dirtyFlags & 0x3L) != 0) {

        this.layoutLabel.setVisibility(layoutLabelVisibility);
        TextViewBindingAdapter.setText(this.mboundView1, itemJobName);
        this.mboundView1.setTextColor(mboundView1TextColor);
        TextViewBindingAdapter.setText(this.mboundView2, salaryText);
        this.mboundView2.setTextColor(mboundView2TextColor);
        TextViewBindingAdapter.setText(this.mboundView4, itemCarName);
        TextViewBindingAdapter.setText(this.mboundView5, recruitNumText);
        TextViewBindingAdapter.setText(this.mboundView6, itemProjectName);
        TextViewBindingAdapter.setText(this.mboundView7, entTypeText);
        TextViewBindingAdapter.setText(this.mboundView8, itemUserName);
        TextViewBindingAdapter.setText(this.mboundView9, statusText);
        this.mboundView9.setTextColor(statusTextColor);
        this.tvEdit.setVisibility(tvEditVisibility);
        this.tvStop.setVisibility(tvStopVisibility);
    }
  }
}
