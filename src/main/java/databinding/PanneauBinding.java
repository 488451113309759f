/*
 * View binding of fragment_panneau (the panel test bench), written as the ViewBinding generator writes it. The Java
 * listeners read some views under other names: sendButton/clearButton are Start/Stop; after a connection
 * PanneauVisibilityTask hides viewT (scan overlay) and viewE (Stop), shows the twenty views viewA..viewW
 * other than C, E and T (the nine spinners, their labels, Start and the telemetry row) and gives viewC
 * (Refresh) its listener.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

public final class PanneauBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView internalTempText;

  @NonNull
  public final LinearLayout layoutTelemetry;

  @NonNull
  public final LinearLayout scanOverlayLayout;

  @NonNull
  public final TextView treatmentLoadedText;

  @NonNull
  public final Spinner tempsMin;

  @NonNull
  public final TextView linTempsMin;

  @NonNull
  public final Spinner tempsSec;

  @NonNull
  public final TextView linTempsSec;

  @NonNull
  public final Spinner start;

  @NonNull
  public final TextView linStart;

  @NonNull
  public final Spinner mode;

  @NonNull
  public final TextView linMode;

  @NonNull
  public final Spinner puissance;

  @NonNull
  public final TextView linPuissance;

  @NonNull
  public final Spinner color;

  @NonNull
  public final TextView linColor;

  @NonNull
  public final Spinner ventilateur;

  @NonNull
  public final TextView linVentilateur;

  @NonNull
  public final Spinner frqHz;

  @NonNull
  public final TextView linFreqHz;

  @NonNull
  public final Spinner distance;

  @NonNull
  public final TextView linDistance;

  /** The same view as btnStart, under the name the Java listeners read. */
  @NonNull
  public final Button sendButton;

  /** The same view as btnStop, under the name the Java listeners read. */
  @NonNull
  public final Button clearButton;

  /** The same view as scanOverlayLayout, under the name the Java listeners read. */
  @NonNull
  public final LinearLayout viewT;

  /** The same view as btnStop, under the name the Java listeners read. */
  @NonNull
  public final Button viewE;

  /** The same view as btnRefresh, under the name the Java listeners read. */
  @NonNull
  public final Button viewC;

  /** The same view as tempsMin, under the name the Java listeners read. */
  @NonNull
  public final View viewD;

  /** The same view as linTempsMin, under the name the Java listeners read. */
  @NonNull
  public final View viewB;

  /** The same view as tempsSec, under the name the Java listeners read. */
  @NonNull
  public final View viewH;

  /** The same view as linTempsSec, under the name the Java listeners read. */
  @NonNull
  public final View viewK;

  /** The same view as start, under the name the Java listeners read. */
  @NonNull
  public final View viewF;

  /** The same view as linStart, under the name the Java listeners read. */
  @NonNull
  public final View viewI;

  /** The same view as mode, under the name the Java listeners read. */
  @NonNull
  public final View viewG;

  /** The same view as linMode, under the name the Java listeners read. */
  @NonNull
  public final View viewJ;

  /** The same view as puissance, under the name the Java listeners read. */
  @NonNull
  public final View viewR;

  /** The same view as linPuissance, under the name the Java listeners read. */
  @NonNull
  public final View viewL;

  /** The same view as color, under the name the Java listeners read. */
  @NonNull
  public final View viewS;

  /** The same view as linColor, under the name the Java listeners read. */
  @NonNull
  public final View viewM;

  /** The same view as ventilateur, under the name the Java listeners read. */
  @NonNull
  public final View viewV;

  /** The same view as linVentilateur, under the name the Java listeners read. */
  @NonNull
  public final View viewO;

  /** The same view as frqHz, under the name the Java listeners read. */
  @NonNull
  public final View viewW;

  /** The same view as linFreqHz, under the name the Java listeners read. */
  @NonNull
  public final View viewP;

  /** The same view as distance, under the name the Java listeners read. */
  @NonNull
  public final View viewA;

  /** The same view as linDistance, under the name the Java listeners read. */
  @NonNull
  public final View viewQ;

  /** The same view as btnStart, under the name the Java listeners read. */
  @NonNull
  public final View viewU;

  /** The same view as layoutTelemetry, under the name the Java listeners read. */
  @NonNull
  public final View viewN;

  private PanneauBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack, @NonNull Button btnRefresh, @NonNull Button btnStart, @NonNull Button btnStop, @NonNull TextView distanceText, @NonNull TextView internalTempText, @NonNull LinearLayout layoutTelemetry, @NonNull LinearLayout scanOverlayLayout, @NonNull TextView treatmentLoadedText, @NonNull Spinner tempsMin, @NonNull TextView linTempsMin, @NonNull Spinner tempsSec, @NonNull TextView linTempsSec, @NonNull Spinner start, @NonNull TextView linStart, @NonNull Spinner mode, @NonNull TextView linMode, @NonNull Spinner puissance, @NonNull TextView linPuissance, @NonNull Spinner color, @NonNull TextView linColor, @NonNull Spinner ventilateur, @NonNull TextView linVentilateur, @NonNull Spinner frqHz, @NonNull TextView linFreqHz, @NonNull Spinner distance, @NonNull TextView linDistance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.distanceText = distanceText;
    this.internalTempText = internalTempText;
    this.layoutTelemetry = layoutTelemetry;
    this.scanOverlayLayout = scanOverlayLayout;
    this.treatmentLoadedText = treatmentLoadedText;
    this.tempsMin = tempsMin;
    this.linTempsMin = linTempsMin;
    this.tempsSec = tempsSec;
    this.linTempsSec = linTempsSec;
    this.start = start;
    this.linStart = linStart;
    this.mode = mode;
    this.linMode = linMode;
    this.puissance = puissance;
    this.linPuissance = linPuissance;
    this.color = color;
    this.linColor = linColor;
    this.ventilateur = ventilateur;
    this.linVentilateur = linVentilateur;
    this.frqHz = frqHz;
    this.linFreqHz = linFreqHz;
    this.distance = distance;
    this.linDistance = linDistance;
    this.sendButton = btnStart;
    this.clearButton = btnStop;
    this.viewT = scanOverlayLayout;
    this.viewE = btnStop;
    this.viewC = btnRefresh;
    this.viewD = tempsMin;
    this.viewB = linTempsMin;
    this.viewH = tempsSec;
    this.viewK = linTempsSec;
    this.viewF = start;
    this.viewI = linStart;
    this.viewG = mode;
    this.viewJ = linMode;
    this.viewR = puissance;
    this.viewL = linPuissance;
    this.viewS = color;
    this.viewM = linColor;
    this.viewV = ventilateur;
    this.viewO = linVentilateur;
    this.viewW = frqHz;
    this.viewP = linFreqHz;
    this.viewA = distance;
    this.viewQ = linDistance;
    this.viewU = btnStart;
    this.viewN = layoutTelemetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanneauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanneauBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_panneau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanneauBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.internal_temp_text;
      TextView internalTempText = ViewBindings.findChildViewById(rootView, id);
      if (internalTempText == null) {
        break missingId;
      }

      id = R.id.layout_telemetry;
      LinearLayout layoutTelemetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelemetry == null) {
        break missingId;
      }

      id = R.id.scan_overlay_layout;
      LinearLayout scanOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanOverlayLayout == null) {
        break missingId;
      }

      id = R.id.treatment_loaded_text;
      TextView treatmentLoadedText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentLoadedText == null) {
        break missingId;
      }

      id = R.id.temps_min;
      Spinner tempsMin = ViewBindings.findChildViewById(rootView, id);
      if (tempsMin == null) {
        break missingId;
      }

      id = R.id.lin_temps_min;
      TextView linTempsMin = ViewBindings.findChildViewById(rootView, id);
      if (linTempsMin == null) {
        break missingId;
      }

      id = R.id.temps_sec;
      Spinner tempsSec = ViewBindings.findChildViewById(rootView, id);
      if (tempsSec == null) {
        break missingId;
      }

      id = R.id.lin_temps_sec;
      TextView linTempsSec = ViewBindings.findChildViewById(rootView, id);
      if (linTempsSec == null) {
        break missingId;
      }

      id = R.id.start;
      Spinner start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.lin_start;
      TextView linStart = ViewBindings.findChildViewById(rootView, id);
      if (linStart == null) {
        break missingId;
      }

      id = R.id.mode;
      Spinner mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.lin_mode;
      TextView linMode = ViewBindings.findChildViewById(rootView, id);
      if (linMode == null) {
        break missingId;
      }

      id = R.id.puissance;
      Spinner puissance = ViewBindings.findChildViewById(rootView, id);
      if (puissance == null) {
        break missingId;
      }

      id = R.id.lin_puissance;
      TextView linPuissance = ViewBindings.findChildViewById(rootView, id);
      if (linPuissance == null) {
        break missingId;
      }

      id = R.id.color;
      Spinner color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.lin_color;
      TextView linColor = ViewBindings.findChildViewById(rootView, id);
      if (linColor == null) {
        break missingId;
      }

      id = R.id.ventilateur;
      Spinner ventilateur = ViewBindings.findChildViewById(rootView, id);
      if (ventilateur == null) {
        break missingId;
      }

      id = R.id.lin_ventilateur;
      TextView linVentilateur = ViewBindings.findChildViewById(rootView, id);
      if (linVentilateur == null) {
        break missingId;
      }

      id = R.id.frq_hz;
      Spinner frqHz = ViewBindings.findChildViewById(rootView, id);
      if (frqHz == null) {
        break missingId;
      }

      id = R.id.lin_freq_hz;
      TextView linFreqHz = ViewBindings.findChildViewById(rootView, id);
      if (linFreqHz == null) {
        break missingId;
      }

      id = R.id.distance;
      Spinner distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.lin_distance;
      TextView linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
        break missingId;
      }

      return new PanneauBinding((RelativeLayout) rootView, btnBack, btnRefresh, btnStart, btnStop, distanceText, internalTempText, layoutTelemetry, scanOverlayLayout, treatmentLoadedText, tempsMin, linTempsMin, tempsSec, linTempsSec, start, linStart, mode, linMode, puissance, linPuissance, color, linColor, ventilateur, linVentilateur, frqHz, linFreqHz, distance, linDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
