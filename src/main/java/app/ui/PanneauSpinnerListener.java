/*
 * Maps the selected spinner position to a slot number and splits it into high and low bytes, which
 * it stores on PanneauFragment. It then logs both bytes in hex.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.tablettepanneauled.PanneauFragment;

import java.util.Arrays;

/**
 * Listener sur le spinner de sélection de slot du panneau LED.
 * Traduit la position sélectionnée en valeur de slot (1, 10, 20, ...) et
 * en stocke les deux octets (hi/lo) dans byteSlotH/byteSlotI du fragment.
 *
 * Logge la représentation hexadécimale pour le débogage :
 * "Test" + hex_high + hex_low.
 */
public final class PanneauSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final PanneauFragment fragment;

  public PanneauSpinnerListener(PanneauFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
    // Positions 0 to 13 have fixed values; any other position falls to 3000.
    int slotId;
    switch (position) {
      case 0: slotId = 1; break;
      case 1: slotId = 10; break;
      case 2: slotId = 20; break;
      case 3: slotId = 30; break;
      case 4: slotId = 40; break;
      case 5: slotId = 50; break;
      case 6: slotId = 60; break;
      case 7: slotId = 70; break;
      case 8: slotId = 80; break;
      case 9: slotId = 90; break;
      case 10: slotId = 100; break;
      case 11: slotId = 500; break;
      case 12: slotId = 1003; break;
      case 13: slotId = 2000; break;
      default: slotId = 3000; break;
    }

    // Every slot value fits in 16 bits, so two bytes hold it. For example, 1003 is 0x03EB: high
    // byte 0x03, low byte 0xEB, which is stored as the signed byte -21.
    byte highByte = (byte) (slotId >> 8);
    fragment.byteSlotH = highByte;
    fragment.byteSlotI = (byte) (slotId & 0xFF);

    // %02x on a Byte prints its unsigned two-digit form, so -21 prints as "eb". Arrays.copyOf only
    // wraps the byte in a one-element varargs array.
    String highHex = String.format("%02x", Arrays.copyOf(new Object[]{highByte}, 1));
    String lowHex = String.format("%02x", Arrays.copyOf(new Object[]{fragment.byteSlotI}, 1));

    // Logged at error level under the tag "Test"; for 1003 the message is "03eb".
    Log.e("Test", highHex.concat(lowHex));
  }

  /**
   * Left empty, so the fragment keeps the bytes from the last selection.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> parentView) {
  }
}
