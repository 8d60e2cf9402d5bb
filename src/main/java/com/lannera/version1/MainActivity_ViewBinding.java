/*
 * Fills MainActivity's fields with the views of its main layout: the mode and feature switches,
 * two marker seek bars with their text labels, a button, a container layout, the drawer and its
 * navigation view. The constructor does every lookup in one pass, so it must run after that layout
 * is inflated. The binding object itself holds no state.
 */
package com.lannera.version1;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.bq.markerseekbar.MarkerSeekBar;
import com.google.android.material.navigation.NavigationView;

public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup searches source by id and casts the view to the given class. A missing or
   * mismatched view throws at once, quoting the field description, so every field after it stays
   * unset.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.swNormalMode = Utils.findRequiredViewAsType(source, R.id.swNormalMode, "field 'swNormalMode'", SwitchView.class);
    target.swVibrateMode = Utils.findRequiredViewAsType(source, R.id.swVibrateMode, "field 'swVibrateMode'", SwitchView.class);
    target.swSlientMode = Utils.findRequiredViewAsType(source, R.id.swSlientMode, "field 'swSlientMode'", SwitchView.class);
    target.swBattery = Utils.findRequiredViewAsType(source, R.id.swBattery, "field 'swBattery'", SwitchView.class);
    target.swLight = Utils.findRequiredViewAsType(source, R.id.swLight, "field 'swLight'", SwitchView.class);
    target.sbOnLength = Utils.findRequiredViewAsType(source, R.id.sbOnLength, "field 'sbOnLength'", MarkerSeekBar.class);
    target.sbOffLength = Utils.findRequiredViewAsType(source, R.id.sbOffLength, "field 'sbOffLength'", MarkerSeekBar.class);
    target.tvOnLength = Utils.findRequiredViewAsType(source, R.id.tvOnLength, "field 'tvOnLength'", TextView.class);
    target.tvOffLength = Utils.findRequiredViewAsType(source, R.id.tvOffLength, "field 'tvOffLength'", TextView.class);
    target.tvTestMain = Utils.findRequiredViewAsType(source, R.id.tvTestMain, "field 'tvTestMain'", TextView.class);
    target.btnEnableAll = Utils.findRequiredViewAsType(source, R.id.btnEnableAll, "field 'btnEnableAll'", Button.class);
    target.viewOnOffAll = Utils.findRequiredViewAsType(source, R.id.viewOnOffAll, "field 'viewOnOffAll'", RelativeLayout.class);
    // These two fields are typed to AndroidX and Material classes, so the layout must declare
    // those classes or the cast throws.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", NavigationView.class);
  }

  /**
   * No-op: the fields set above are not cleared here.
   */
  @Override
  public void unbind() {
  }
}
