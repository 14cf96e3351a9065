package com.ixletro.platformer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.ActivityWrapper;
import com.badlogic.gdx.math.Vector2;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    ActivityWrapper _activity;
    
public static int _nivelesepisodio = 0;
public static String[] _cadenas = null;
public static String[] _mensajes = null;
public com.ixletro.platformer.ceventos _eventos = null;
public com.ixletro.platformer.cescena _escenaniveles = null;
public com.ixletro.platformer.cescena _escenaresumen = null;
public com.ixletro.platformer.cplayer _player = null;
public static int _mundomaximo = 0;
public static int _episodio = 0;

public static int _fallosseguidos = 0;
public static boolean _musicon = false;
public static boolean _soundon = false;
public static boolean _invertcontrols = false;
public static int _closecounter = 0;
public static long _closetimer = 0;
public static long _splashtimer = 0;
public static int _estrellas_ep_2 = 0;
public static int _estrellas_ep_3 = 0;

public static float _anchocamara = 0f;
public static float _altocamara = 0f;
public static float _posx = 0f;
public static float _posy = 0f;
public static boolean _contextual = false;
public static float _contx = 0f;
public static float _conty = 0f;
public static float _tcontextual = 0f;
public static float _tcont1 = 0f;
public static float _tcont2 = 0f;
public static int _dinerofaseactual = 0;
public static int _monedasnivel = 0;
public static int _monedastotales = 0;
public static int _tiemponivelint = 0;
public static int _tiempomaximo = 0;
public static int _nivelactual = 0;
public static String _nextaccion = "";
public static boolean _dedoactivo = false;
public static float _dedotime = 0f;
public static boolean _muriendo = false;
public static float _tile_width = 0f;
public static boolean _flagrewarded = false;
public static boolean _viendovideo = false;
public com.ixletro.platformer.main._tdatospartida _datospartida = null;
public lgMusic _musicaingame = null;
public lgSound _sonidowin = null;
public lgSound _sonidopasos = null;

public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a failure is not retried on a later call. Checked
    // exceptions are rethrown unchecked.
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            starter._process_globals();
            idiomas._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

public static String _process_globals() throws Exception {
_nivelesepisodio = 12;
_cadenas = new String[50];
// Filled so unused entries read as "" rather than null.
Arrays.fill(_cadenas, "");
_mensajes = new String[50];
Arrays.fill(_mensajes, "");
_mundomaximo = 0;
_episodio = 0;
_fallosseguidos = 0;
_musicon = false;
_soundon = false;
_invertcontrols = false;
_closecounter = 0;
_closetimer = 0;
_splashtimer = 0;
// Star totals needed to unlock episodes 2 and 3.
_estrellas_ep_2 = 20;
_estrellas_ep_3 = 40;
return "";
}

public static String _pulsainterruptor(int index) throws Exception {
new cswitch();
cswitch interruptor = (cswitch) mostCurrent._lstpulsadores.Get(index);
if (!interruptor._pulsado) {
    Common.LogImpl("02162692", "pulsamos interruptor " + BA.NumberToString(index), 0);
    interruptor._pulsa();
    if (_soundon) {
        mostCurrent._sonidointerruptor.Play2(0.5f);
    }
    // A switch pressed during a camera move does not retarget it. Timers restart at 0, with the
    // move from 0.3 to 2.8.
    if (!_contextual) {
        // move the camera to the element driven by this switch
        _contextual = true;
        switch (BA.switchObjectToInt(interruptor._tipo, 0, 1)) {
            case 0:
                _contx = interruptor._compuerta._x;
                _conty = interruptor._compuerta._y;
                break;
            case 1:
                _contx = interruptor._plataforma._x;
                // A platform target sits 0.5 higher and is stored so _updatecamera keeps following
                // it while it moves.
                _conty = (float) (interruptor._plataforma._y + 0.5);
                mostCurrent._plataformacontextual = interruptor._plataforma;
                if (_soundon) {
                    mostCurrent._sonidoplataforma.Play();
                }
                break;
            default:
                break;
        }
        _tcontextual = 0f;
        _tcont1 = 0.3f;
        _tcont2 = 2.8f;
    }
}
// Queued on every call, even when the switch was already pressed.
_addevento("fix", 0.1f, 0);
return "";
}

public static String _quitadedo() throws Exception {
_dedoactivo = false;
_dedotime = 0f;
return "";
}

public static String _rewarded_adclosed() throws Exception {
mostCurrent._rewarded.LoadAd("ca-app-pub-3940256099942544/5224354917");
return "";
}

public static String _rewarded_receivead() throws Exception {
Common.LogImpl("05767169", "TENEMOS REWARDED PARA MOSTRAR", 0);
_flagrewarded = true;
return "";
}

public static String _rewardedui(Object value) throws Exception {
_viendovideo = true;
mostCurrent._rewarded.Show();
// A new ad is requested right after Show is called.
_rewarded_adclosed();
return "";
}

public static String _rewardedvideo() throws Exception {
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA, "rewardedUI", Common.Null);
// Cleared after scheduling the UI call, so a second request needs a new receive event.
_flagrewarded = false;
return "";
}

public static String _rompeflecha(int index) throws Exception {
new cgargola();
Common.LogImpl("02883586", "a cascarla la flecha " + BA.NumberToString(index), 0);
cgargola gargola = (cgargola) mostCurrent._lstgargolas.Get(index);
gargola._rompeflecha();
if (gargola._direccion == 0) {
    // For _direccion 0 the effect is drawn 0.5 to the right of the arrow.
    _addanimacion((float) (gargola._flecha.getPosition().x + 0.5), gargola._flecha.getPosition().y, 0);
} else {
    _addanimacion(gargola._flecha.getPosition().x, gargola._flecha.getPosition().y, 0);
}
return "";
}

public static String _salto() throws Exception {
mostCurrent._player._jump();
_polvo2();
return "";
}

public static String _sueltapinchos(int index) throws Exception {
Common.LogImpl("02424833", "soltamos pichos", 0);
new cpinchito();
((cpinchito) mostCurrent._lstpinchos.Get(index))._quita();
return "";
}

// true when the screen point falls inside the region placed at (left, bottom), widened by margin on each side
public static boolean _tocado(float screenX, float screenY, lgTextureRegion region, int left, int bottom, int margin) throws Exception {
new Vector2();
int x0 = left - margin;
int y0 = bottom - margin;
// Screen coordinates are truncated to int before conversion.
Vector2 world = _fromscreentoworld((int) screenX, (int) screenY);
float width = region.getRegionWidth() + margin * 2;
float height = region.getRegionHeight() + margin * 2;
// Comparisons are strict, so points exactly on the widened edge miss. With left 100, width 64 and
// margin 10, x must lie in (90, 174).
return world.x > x0 && world.x < x0 + width && world.y > y0 && world.y < y0 + height;
}

// sums the stars of the three episodes, skipping levels marked -1
public static int _totalestrellas() throws Exception {
int total1 = 0;
// Assumes _niveles holds at least 36 entries, in three blocks of 12 levels.
for (int n = 0; n <= 11; n++) {
    if (mostCurrent._escenaniveles._niveles[n] != -1) {
        total1 += mostCurrent._escenaniveles._niveles[n];
    }
}
int total2 = 0;
for (int n = 12; n <= 23; n++) {
    if (mostCurrent._escenaniveles._niveles[n] != -1) {
        total2 += mostCurrent._escenaniveles._niveles[n];
    }
}
int total3 = 0;
for (int n = 24; n <= 35; n++) {
    if (mostCurrent._escenaniveles._niveles[n] != -1) {
        total3 += mostCurrent._escenaniveles._niveles[n];
    }
}
return total1 + total2 + total3;
}

public static String _updatecamera(boolean immediate) throws Exception {
if (!immediate) {
    _posx = mostCurrent._camera.getPosition().x;
    _posy = mostCurrent._camera.getPosition().y;
    float dy;
    float dx;
    if (_muriendo) {
        // Eases toward the target by 4% of the vertical and 6% of the horizontal gap per call. A
        // gap of 10 moves 0.4 and 0.6.
        dy = 0.04f * (_conty - _posy);
        dx = 0.06f * (_contx - _posx);
    } else if (_contextual && !(_tcontextual < _tcont1)) {
        if (mostCurrent._plataformacontextual != null) {
            _contx = mostCurrent._plataformacontextual._character.getPosition().x;
            _conty = mostCurrent._plataformacontextual._character.getPosition().y;
        }
        dy = 0.04f * (_conty - _posy);
        dx = 0.06f * (_contx - _posx);
    } else {
        // Aims 0.65 above the player and 0.5 ahead in the facing direction.
        dy = (float) ((mostCurrent._player._character.getPosition().y + 0.65 - _posy) * 0.04f);
        if (mostCurrent._player._direccion == 1) {
            dx = (float) ((mostCurrent._player._character.getPosition().x + 0.5 - _posx) * 0.06f);
        } else {
            dx = (float) ((mostCurrent._player._character.getPosition().x - 0.5 - _posx) * 0.06f);
        }
        // Only the player-follow step is capped at 0.2 per call; the contextual and dying moves
        // are not.
        if (dx > 0.2) {
            dx = 0.2f;
        }
        if (dx < -0.2) {
            dx = -0.2f;
        }
    }
    _posx = dx + _posx;
    _posy = dy + _posy;
} else if (!_contextual) {
    _posy = (float) (mostCurrent._player._character.getPosition().y + 0.65);
    _posx = mostCurrent._player._character.getPosition().x;
} else {
    _posy = _conty;
    _posx = _contx;
}
// keep the camera inside the level bounds
float halfWidth = (float) (_anchocamara / 2.0);
float halfHeight = (float) (_altocamara / 2.0);
// The upper bound is applied before the lower one. In a level narrower than the camera, _posx ends
// at halfWidth. With 20 tiles of width 1 and a camera 8 wide, x stays in 4..16.
if (_posx > BA.ObjectToNumber(mostCurrent._nivel.getProperties().Get("width")) * _tile_width - halfWidth) {
    _posx = (float) (BA.ObjectToNumber(mostCurrent._nivel.getProperties().Get("width")) * _tile_width - halfWidth);
}
if (_posx < halfWidth) {
    _posx = halfWidth;
}
if (_posy > BA.ObjectToNumber(mostCurrent._nivel.getProperties().Get("height")) * _tile_width - halfHeight) {
    _posy = (float) (BA.ObjectToNumber(mostCurrent._nivel.getProperties().Get("height")) * _tile_width - halfHeight);
}
if (_posy < halfHeight) {
    _posy = halfHeight;
}
mostCurrent._camera.getPosition().set(_posx, _posy, 0f);
mostCurrent._camera.Update();
return "";
}

public static String _usapuerta(int door) throws Exception {
// The whole level-end runs only while no action is pending; otherwise the call does nothing.
if (_nextaccion.equals("")) {
    mostCurrent._escenaresumen._pontexto("terminado", ".........");
    mostCurrent._escenaresumen._pontexto("monedas",
            "(" + BA.NumberToString(_monedasnivel) + "/" + BA.NumberToString(_monedastotales) + ") ..........");
    mostCurrent._escenaresumen._pontexto("tiempo",
            BA.NumberToString(_tiemponivelint + 1) + "s ..................");
    int estrellas;
    // Stars start at 1, gain one for collecting every coin and one for finishing within
    // _tiempomaximo. For example, all coins but too slow gives 2.
    if (_monedasnivel == _monedastotales) {
        estrellas = 2;
        mostCurrent._escenaresumen._habilitaelemento(false, "monedasno");
        mostCurrent._escenaresumen._habilitaelemento(true, "monedassi");
    } else {
        mostCurrent._escenaresumen._habilitaelemento(true, "monedasno");
        mostCurrent._escenaresumen._habilitaelemento(false, "monedassi");
        estrellas = 1;
    }
    if (_tiemponivelint <= _tiempomaximo) {
        estrellas++;
        mostCurrent._escenaresumen._habilitaelemento(false, "tiempono");
        mostCurrent._escenaresumen._habilitaelemento(true, "tiemposi");
    } else {
        mostCurrent._escenaresumen._habilitaelemento(true, "tiempono");
        mostCurrent._escenaresumen._habilitaelemento(false, "tiemposi");
    }
    // Index is stars plus 3. Stars are always 1 to 3 here, so entries 4 to 6 of _cadenas are read.
    mostCurrent._escenaresumen._pontexto("total", _cadenas[estrellas + 3]);
    // Totals are taken before and after recording the level. The unlock message fires only on the
    // run that crosses a threshold, not on replays above it.
    int totalBefore = _totalestrellas();
    mostCurrent._escenaniveles._terminanivel(_nivelactual, estrellas);
    int totalAfter = _totalestrellas();
    // announce an episode that has just been unlocked
    if (totalBefore < _estrellas_ep_2 && totalAfter >= _estrellas_ep_2) {
        mostCurrent._escenaresumen._pontexto("1", _cadenas[30]);
        mostCurrent._escenaresumen._pontexto("2", _cadenas[31]);
        mostCurrent._escenaresumen._habilitaelemento(true, "disponible");
        mostCurrent._escenaresumen._hayqueesperar = true;
    } else if (totalBefore < _estrellas_ep_3 && totalAfter >= _estrellas_ep_3) {
        mostCurrent._escenaresumen._pontexto("1", _cadenas[30]);
        mostCurrent._escenaresumen._pontexto("2", _cadenas[32]);
        mostCurrent._escenaresumen._habilitaelemento(true, "disponible");
        mostCurrent._escenaresumen._hayqueesperar = true;
    } else {
        mostCurrent._escenaresumen._habilitaelemento(false, "disponible");
        mostCurrent._escenaresumen._hayqueesperar = false;
    }
    mostCurrent._player._salir();
    // The level's money is added before _guardaficheroniveles is called.
    mostCurrent._datospartida.dinero = mostCurrent._datospartida.dinero + _dinerofaseactual;
    _guardaficheroniveles();
    _addevento("subescena", 1.0f, 1);
    if (_soundon) {
        mostCurrent._sonidopasos.Play();
    }
    mostCurrent._eventos._addsonido(mostCurrent._sonidowin, 0.9f, 1.0f);
    mostCurrent._musicaingame.setVolume(0.25f);
}
return "";
}

public static String _vistovideo() throws Exception {
return "";
}

public static class _tdatospartida{
public boolean IsInitialized;
public int dinero;
public int[] opciones;
public int version;
public int[] personajes;
public int numCompras;
public int numVideos;
public void Initialize() {
IsInitialized = true;
dinero = 0;
// Sizes are 4 options and 8 characters.
opciones = new int[(int) (4)];
version = 0;
personajes = new int[(int) (8)];
numCompras = 0;
numVideos = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}

private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        main mc = mostCurrent;
        // Ignores the message if this activity has been replaced or collected.
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // mostCurrent is checked again after unpausing, before the resume event is raised.
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
    }
}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the key was handled. Only back (key code 4) with a false
            // result closes the activity.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Polls every 5 ms until the layout has a measured width.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout parameters to the measured size before afterFirstLayout runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
}
