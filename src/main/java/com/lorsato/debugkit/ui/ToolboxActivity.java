/*
 * Hosts the debug toolbox inside the content view and switches to the web-door screen on request,
 * keeping the toolbox on the back stack.
 */
package com.lorsato.debugkit.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class ToolboxActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the FragmentManager restores the fragments that were showing, so a fresh
    // ToolboxFragment is added only on a first start with none present.
    if (savedInstanceState == null && getSupportFragmentManager().getFragments().size() <= 0) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(android.R.id.content, new ToolboxFragment());
      transaction.commit();
    }
  }

  public void goToH5DoorFragment() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(android.R.id.content, new WebDoorFragment());
    // With the back-stack entry, Back returns to the toolbox instead of closing the activity.
    transaction.addToBackStack(null);
    transaction.commit();
  }
}
