package com.lorsato.debugkit.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.j;

public class ToolboxActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation the fragment manager restores ToolboxFragment by itself. Adding it again
    // here would stack a second copy.
    if (savedInstanceState == null && getSupportFragmentManager().getFragments().size() <= 0) {
      j transaction = getSupportFragmentManager().beginTransaction();
      transaction.a(android.R.id.content, new ToolboxFragment());
      transaction.a();
    }
  }

  /**
   * Places WebDoorFragment in the content container. This is called only from ToolboxFragment's H5
   * door click.
   */
  public void goToH5DoorFragment() {
    j transaction = getSupportFragmentManager().beginTransaction();
    transaction.b(android.R.id.content, new WebDoorFragment());
    transaction.a((String) null);
    transaction.a();
  }
}
