package com.lannera.version1;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.b.a_2;

import ch.ielse.view.SwitchView;

import com.bq.markerseekbar.MarkerSeekBar;
import com.google.android.material.navigation.NavigationView;

/**
 * Fills the main screen's fields from the given root view; the field and id names match, so each
 * line pairs one layout id with one field.
 */
public final class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.swNormalMode = a_2.c(source, R.id.swNormalMode, "field 'swNormalMode'", SwitchView.class);
    target.swVibrateMode = a_2.c(source, R.id.swVibrateMode, "field 'swVibrateMode'", SwitchView.class);
    target.swSlientMode = a_2.c(source, R.id.swSlientMode, "field 'swSlientMode'", SwitchView.class);
    target.swBattery = a_2.c(source, R.id.swBattery, "field 'swBattery'", SwitchView.class);
    target.swLight = a_2.c(source, R.id.swLight, "field 'swLight'", SwitchView.class);
    // The two length sliders are requested as MarkerSeekBar rather than plain SeekBar, so the
    // layout must declare that class for these ids.
    target.sbOnLength = a_2.c(source, R.id.sbOnLength, "field 'sbOnLength'", MarkerSeekBar.class);
    target.sbOffLength = a_2.c(source, R.id.sbOffLength, "field 'sbOffLength'", MarkerSeekBar.class);
    target.tvOnLength = a_2.c(source, R.id.tvOnLength, "field 'tvOnLength'", TextView.class);
    target.tvOffLength = a_2.c(source, R.id.tvOffLength, "field 'tvOffLength'", TextView.class);
    target.tvTestMain = a_2.c(source, R.id.tvTestMain, "field 'tvTestMain'", TextView.class);
    target.btnEnableAll = a_2.c(source, R.id.btnEnableAll, "field 'btnEnableAll'", Button.class);
    target.viewOnOffAll = a_2.c(source, R.id.viewOnOffAll, "field 'viewOnOffAll'", RelativeLayout.class);
    // The drawer and navigation fields keep underscore names to match their ids, unlike the other
    // camel-case fields.
    target.drawer_layout = a_2.c(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.nav_view = a_2.c(source, R.id.nav_view, "field 'nav_view'", NavigationView.class);
  }

  /**
   * Clears nothing, so the activity keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
