/*
 * Looks up the detail screen's switches, seek bars and text views by resource id in a given view
 * tree. Each one is stored in a field of FlashDetailActivity, so the activity needs no lookups of
 * its own.
 */
package com.lannera.version1;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

public final class FlashDetailActivity_ViewBinding implements Unbinder {
  /**
   * source must already hold the inflated layout. If an id is absent or its view has another type,
   * the lookup throws at once, naming the field by the quoted text.
   */
  public FlashDetailActivity_ViewBinding(FlashDetailActivity target, View source) {
    target.swIncomingCallDetail = Utils.findRequiredViewAsType(source, R.id.swIncomingCallDetail, "field 'swIncomingCallDetail'", SwitchView.class);
    target.swAppSmsDetail = Utils.findRequiredViewAsType(source, R.id.swAppSmsDetail, "field 'swAppSmsDetail'", SwitchView.class);
    target.swAppNotifDetail = Utils.findRequiredViewAsType(source, R.id.swAppNotifDetail, "field 'swAppNotifDetail'", SwitchView.class);
    target.sbOnLengthDetail = Utils.findRequiredViewAsType(source, R.id.sbOnLengthDetail, "field 'sbOnLengthDetail'", SeekBar.class);
    target.sbOffLengthDetail = Utils.findRequiredViewAsType(source, R.id.sbOffLengthDetail, "field 'sbOffLengthDetail'", SeekBar.class);
    target.tvOnLengthDetail = Utils.findRequiredViewAsType(source, R.id.tvOnLengthDetail, "field 'tvOnLengthDetail'", TextView.class);
    target.tvOffLengthDetail = Utils.findRequiredViewAsType(source, R.id.tvOffLengthDetail, "field 'tvOffLengthDetail'", TextView.class);
    target.tvTestOnDetail = Utils.findRequiredViewAsType(source, R.id.tvTestOnDetail, "field 'tvTestOnDetail'", TextView.class);
  }

  /**
   * Empty, so the activity's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
