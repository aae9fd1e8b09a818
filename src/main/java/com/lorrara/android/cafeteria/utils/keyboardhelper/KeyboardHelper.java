package com.lorrara.android.cafeteria.utils.keyboardhelper;

import android.os.Handler;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Routes input from scanners, keyboard-wedge card readers and NFC to the listening screens. Keys
 * typed by a physical device are collected until Enter and then given, as one code, to the
 * listeners, the most recently added first, until one consumes it. Card numbers read over NFC go
 * the same way. Listeners are called on the main thread.
 */
public class KeyboardHelper {
  private static final int CARD_NUMBER_LENGTH = 10;

  private final CopyOnWriteArrayList<KeyboardListener> listeners = new CopyOnWriteArrayList<>();
  private final Set<String> supportKeyEventDevicesVid = new HashSet<>();
  private final CodeReader codeReader = new CodeReader();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private boolean consumingEnter = false;

  public boolean isEnabled() {
    return enabled;
  }

  /** While disabled, key events pass through untouched, for example into a focused text field. */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    codeReader.build();
  }

  public void addKeyboardListener(KeyboardListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeKeyboardListener(KeyboardListener listener) {
    listeners.remove(listener);
  }

  /**
   * Vendor ids (decimal or hex) of input devices whose keys are ordinary key presses, such as a
   * number pad, and so are left to normal dispatch instead of being read as a code.
   */
  public void addSupportKeyEventDevicesVid(List<String> vids) {
    for (String vid : vids) {
      supportKeyEventDevicesVid.add(vid.trim().toLowerCase(Locale.ROOT));
    }
  }

  /**
   * Returns true when the event was taken as part of a code; the caller then drops it.
   */
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (!enabled || !isFromReader(event)) {
      return false;
    }
    int keyCode = event.getKeyCode();
    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        String code = codeReader.build();
        // An Enter that ends no code is an ordinary key press and is left alone, its up event too.
        consumingEnter = !code.isEmpty();
        if (consumingEnter) {
          notifyOnKeyboardInput(code);
        }
      }
      return consumingEnter;
    }
    // Keys without a character (back, volume, arrows) keep their normal meaning.
    if (event.getUnicodeChar() == 0) {
      return false;
    }
    codeReader.enqueue(event);
    return true;
  }

  /** Gives a code read by other means, such as the camera scanner, to the listeners. */
  public void notifyOnKeyboardInput(String code) {
    runOnMain(() -> {
      for (KeyboardListener listener : reversedListeners()) {
        if (listener.onKeyboardInput(code)) {
          return;
        }
      }
      // Nobody took it as a scanned code or card, so it is a number typed on the calling keypad.
      for (KeyboardListener listener : reversedListeners()) {
        if (listener.onCodeCalled(code)) {
          return;
        }
      }
    });
  }

  /**
   * Gives the number of a swiped card to the listeners. The tag id holds the card's UID with its
   * lowest byte first; the number is that UID read as one unsigned number, at least 10 digits,
   * as printed on the cards and as keyboard-wedge readers type it.
   */
  public void notifyOnCardSwipe(byte[] tagId) {
    String code = cardNumber(tagId);
    runOnMain(() -> {
      for (KeyboardListener listener : reversedListeners()) {
        if (listener.onNfcInput(code)) {
          return;
        }
      }
    });
  }

  static String cardNumber(byte[] tagId) {
    byte[] bigEndian = new byte[tagId.length];
    for (int i = 0; i < tagId.length; i++) {
      bigEndian[i] = tagId[tagId.length - 1 - i];
    }
    String number = new BigInteger(1, bigEndian).toString();
    StringBuilder padded = new StringBuilder();
    for (int i = number.length(); i < CARD_NUMBER_LENGTH; i++) {
      padded.append('0');
    }
    return padded.append(number).toString();
  }

  private boolean isFromReader(KeyEvent event) {
    InputDevice device = event.getDevice();
    if (device == null) {
      return event.getDeviceId() != KeyCharacterMap.VIRTUAL_KEYBOARD;
    }
    if (device.isVirtual()) {
      return false;
    }
    int vendorId = device.getVendorId();
    return !supportKeyEventDevicesVid.contains(String.valueOf(vendorId))
        && !supportKeyEventDevicesVid.contains(Integer.toHexString(vendorId));
  }

  private List<KeyboardListener> reversedListeners() {
    List<KeyboardListener> reversed = new ArrayList<>(listeners);
    Collections.reverse(reversed);
    return reversed;
  }

  private void runOnMain(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      mainHandler.post(runnable);
    }
  }
}
