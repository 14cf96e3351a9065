package com.ixletro.platformer;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgGL;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.input.lgGestureDetector;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts the game. Almost all game state is in static fields, so it outlives any
 * single activity instance and is shared by the whole process.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Read in onCreate to finish an older instance that is still alive when a new one starts.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
        
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Static, so these values survive activity re-creation within the process and reset only when the
 * process starts over.
 */
public static int _nivelesepisodio = 0;
public static String[] _cadenas = null;
public static String[] _mensajes = null;
public static int _mundomaximo = 0;
public static int _episodio = 0;
public static int _fallosseguidos = 0;
public static boolean _musicon = false;
public static boolean _soundon = false;
public static boolean _invertcontrols = false;
public static int _closecounter = 0;
public static long _closetimer = 0L;
public static long _splashtimer = 0L;
public static int _estrellas_ep_2 = 0;
public static int _estrellas_ep_3 = 0;
public static boolean _cargando = false;
public static boolean _cargado = false;
public static float _anchocamara = 0.0F;
public static float _altocamara = 0.0F;
public static float _posx = 0.0F;
public static float _posy = 0.0F;
public static float _objx = 0.0F;
public static float _objy = 0.0F;
public static boolean _contextual = false;
public static float _contx = 0.0F;
public static float _conty = 0.0F;
public static float _tcontextual = 0.0F;
public static float _tcont1 = 0.0F;
public static float _tcont2 = 0.0F;
public static int _dinerofaseactual = 0;
public static int _monedasnivel = 0;
public static int _monedastotales = 0;
public static float _tiemponivel = 0.0F;
public static int _tiemponivelint = 0;
public static int _tiempomaximo = 0;
public static int _nivelactual = 0;
public static boolean _reciencreado = false;
public static boolean _levelcompleted = false;
public static boolean _haylava = false;
public static boolean _hayhumo = false;
public static String _nextaccion = "";
public static float _tacciones = 0.0F;
public static float _t0acciones = 0.0F;
public static float _accionesperando = 0.0F;
public static int _argumentoaccion = 0;
public static boolean _esperapubli = false;
public static float _tpubli = 0.0F;
public static float _t0publi = 0.0F;
public static int _anchopx = 0;
public static int _altopx = 0;
public static float _xinicio = 0.0F;
public static float _yinicio = 0.0F;
public static int _sobrecofre = 0;
public static int _sobrepuerta = 0;
public static boolean _sobremovil = false;
public static boolean _puertaabierta = false;
public static int _maxfuegos = 0;
public static boolean _dedoactivo = false;
public static float _dedoaltura = 0.0F;
public static float _dedotime = 0.0F;
public static boolean _muriendo = false;
public static int _tile_size = 0;
public static float _tile_width = 0.0F;
public static float _unit_scale = 0.0F;
public static int _totalenemigos = 0;
public static int _xizda = 0;
public static int _xdcha = 0;
public static int _xsalto = 0;
public static int _yboton = 0;
public static int _punteroizda = 0;
public static int _punterodcha = 0;
public static int _punterosalto = 0;
public static boolean _firstdraw = false;
public static double _tiempoultimapubli = 0.0;
public static String _respuestapendiente = "";
public static boolean _flaginterstitial = false;
public static boolean _flagrewarded = false;
public static boolean _viendovideo = false;
public LibGDX _lgdx = null;
public lgGL _gl = null;
public lgAssetManager _am = null;
public MathUtils _math = null;
public lgOrthographicCamera _camera = null;
public lgOrthographicCamera _cameragui = null;
public lgWorld _world = null;
public Box2DDebugRenderer _dbgrenderer = null;
public lgSpriteBatch _batch = null;
public cplataforma _plataformacontextual = null;
public lgBitmapFont _fuente = null;
public lgBitmapFont _fuentetiempo = null;
public lgBitmapFont _fuentetiemporojo = null;
public lgBitmapFont _fuentepapel = null;
public lgBitmapFont _fuentepapelmini = null;
public lgBitmapFont _fuenteestrellas = null;
public _tdatospartida _datospartida = null;
public ceventos _eventos = null;
public lgTextureRegion _imgsplash = null;
public lgTextureRegion _imgbtnsalto = null;
public lgTextureRegion _imgbtnizda = null;
public lgTextureRegion _imgbtndcha = null;
public lgTextureRegion _imgbtnsalto2 = null;
public lgTextureRegion _imgbtnizda2 = null;
public lgTextureRegion _imgbtndcha2 = null;
public lgTextureRegion _imgtitulo = null;
public lgTextureRegion _imgtitulo2 = null;
public lgTextureRegion _imgbtnplay = null;
public lgTextureRegion _imgfondomenu = null;
public lgTextureRegion _imgprivacy = null;
public lgTextureRegion _imginfo = null;
public lgTextureRegion _imgbtnsoundon = null;
public lgTextureRegion _imgbtnsoundoff = null;
public lgTextureRegion _imgopciones = null;
public lgTextureRegion _imgnull = null;
public controlescenas _controlgui = null;
public controlescenas _controlguipubli = null;
public cescena _escenasplash = null;
public cescena _escenainicio = null;
public cescena _escenaniveles = null;
public cescena _escenajuego = null;
public cescena _escenaresumen = null;
public cescena _escenafail = null;
public cescena _escenacreditos = null;
public cescena _escenapausa = null;
public cescena _escenahint = null;
public cescena _escenaepisodios = null;
public cescena _escenamensaje = null;
public cescena _escenaopciones = null;
public cescena _escenanull = null;
public cescena _escenapubli = null;
public cescena _escenapubli2 = null;
public lgTextureRegion _imgfondoresumen = null;
public lgTextureRegion _imgidolo = null;
public lgTextureRegion _imgbtnok = null;
public lgTextureRegion _imgestrellasi = null;
public lgTextureRegion _imgestrellano = null;
public lgTextureRegion _imgfondopausa = null;
public lgTextureRegion _imgbtnplaygrande = null;
public lgTextureRegion _imgbtnniveles = null;
public lgTextureRegion _imgbtnreplay = null;
public lgTextureRegion _imgpunto = null;
public lgTextureRegion _imgpuntoopciones = null;
public lgTextureRegion _imgnadaopciones = null;
public lgTextureRegion _imgtachado = null;
public lgTextureRegion _imgpuertacerrada = null;
public lgTextureRegion _imgpuertaabierta = null;
public lgTextureRegion _imgpuertaabierta2 = null;
public lgTextureRegion _imgfondoniveles = null;
public lgTextureRegion _imgalante = null;
public lgTextureRegion _imgatras = null;
public lgTextureRegion _imgestrella = null;
public lgTextureRegion[] _imgnumero = null;
public lgTextureRegion _imgcerrar = null;
public lgTextureRegion _imgpausa = null;
public lgTextureRegion _imgtotalestrellas = null;
public lgTextureRegion _imgepisodio1 = null;
public lgTextureRegion _imgepisodio2 = null;
public lgTextureRegion _imgepisodio3 = null;
public lgTextureRegion _imghint = null;
public lgTextureRegion _imgdedo = null;
public lgTextureAtlas _atlas = null;
public lgTextureRegion _spritesheetcharacter = null;
public lgSprite _sprsombrero = null;
public lgTextureRegion _imgmurcielago = null;
public lgTextureRegion _imgserpiente = null;
public lgTextureRegion _imgrata = null;
public lgTextureRegion _imgojo = null;
public lgTextureRegion _imgpulsador = null;
public lgTextureRegion _imglanza = null;
public lgTextureRegion _imgcofre = null;
public lgTextureRegion _imgtesoro = null;
public lgTextureRegion[] _imgtesoros = null;
public lgTextureRegion _imgplataforma = null;
public lgSprite _ejeplataforma = null;
public lgTextureRegion _imgpuerta = null;
public lgTextureRegion _imgpuerta2 = null;
public lgTextureRegion _imgpuerta3 = null;
public lgSprite _sprprensa = null;
public lgSprite _sprprensa2 = null;
public lgSprite _sprprensa3 = null;
public lgSprite _sprsierra = null;
public lgSprite _sprmolino1 = null;
public lgSprite _sprmolino2 = null;
public lgSprite _sprmolino3 = null;
public lgTextureRegion _imgfuego = null;
public lgTextureRegion _imgbolafuego = null;
public lgTextureRegion _imgburbuja = null;
public lgTextureRegion _imgchorro = null;
public lgTextureRegion _imgchorro2 = null;
public lgTextureRegion _imgexplosion = null;
public lgTextureRegion _imgexplosion2 = null;
public lgTextureRegion _imgexplosion3 = null;
public lgTextureRegion _imgexplosionsimple = null;
public lgTextureRegion _imgexplosionizda = null;
public lgTextureRegion _imgexplosiondcha = null;
public lgTextureRegion _imggargola1abierta = null;
public lgTextureRegion _imggargola1cerrada = null;
public lgTextureRegion _imggargola2abierta = null;
public lgTextureRegion _imggargola2cerrada = null;
public lgTextureRegion _imggargola3abierta = null;
public lgTextureRegion _imggargola3cerrada = null;
public lgTextureRegion _imgpincho = null;
public lgTextureRegion _imgflecha = null;
public lgTextureRegion _imgmoneda = null;
public lgTextureRegion _imgdestello = null;
public cplayer _player = null;
public cplataforma _plataformaactiva = null;
public List _lstenemigos = null;
public List _lstpulsadores = null;
public List _lstcompuertas = null;
public List _lstplataformas = null;
public List _lstprensas = null;
public List _lstsierras = null;
public List _lstmolinos = null;
public List _lstfuegos = null;
public List _lstbolas = null;
public List _lstburbujas = null;
public List _lstcofres = null;
public List _lsttesoros = null;
public List _lstgargolas = null;
public List _lstpinchos = null;
public List _lstpuertas = null;
public List _lstmonedas = null;
public List _lstrectangulos = null;
public List _lstexplosiones = null;
public List _lstantorchas = null;
public List _lstmensajes = null;
public lgParticleEffect _humo = null;
public lgParticleEffect _salpicadura1 = null;
public lgParticleEffect _salpicadura2 = null;
public lgParticleEffect _efectofuego = null;
public lgParticleEffectPool _salpicadura1pool = null;
public lgParticleEffectPool _salpicadura2pool = null;
public lgParticleEffect[] _salpicaduras1 = null;
public lgParticleEffect[] _salpicaduras2 = null;
public TiledMap _nivel = null;
public lgOrthogonalTiledMapRenderer _renderer = null;
public lgOrthogonalTiledMapRenderer _rendererlava = null;
public TiledMapTileLayer _capafondo = null;
public TiledMapTileLayer _capatiles = null;
public TiledMapTileLayer _capaadornos = null;
public TiledMapTileLayer _capaadornos2 = null;
public TiledMapTileLayer _capamonedas = null;
public MapLayer _capacolisiones = null;
public MapLayer _capaenemigos = null;
public MapLayer _capaobjetos = null;
public MapLayer _capapinchos = null;
public MapLayer _capafuegos = null;
public MapLayer _capafuegosmoviles = null;
public lgInputProcessor _ip = null;
public lgGestureDetector _gd = null;
public lgMusic _musicamenu = null;
public lgMusic _musicaingame = null;
public lgMusic _nivel1 = null;
public lgMusic _nivel2 = null;
public lgMusic _nivel3 = null;
public lgSound _sonidologo = null;
public lgSound _sonidowin = null;
public lgSound _sonidofail = null;
public lgSound _sonidomoneda = null;
public lgSound _sonidosalto = null;
public lgSound _sonidotesoro = null;
public lgSound _sonidomuerte = null;
public lgSound _sonidomuertelava = null;
public lgSound _sonidocaida = null;
public lgSound _sonidopasos = null;
public lgSound _sonidolanza = null;
public lgSound _sonidointerruptor = null;
public lgSound _sonidocofre = null;
public lgSound _sonidoplataforma = null;
public lgSound _sonidoprensa = null;
public lgSound _sonidosierra = null;
public lgSound _sonidopuerta = null;
public lgSound _sonidoflecha1 = null;
public lgSound _sonidoflecha2 = null;
public lgSound _sonidoclick = null;
public lgSound _sonidonada = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public AdViewWrapper.RewardedVideoAdWrapper _rewarded = null;
public starter _starter = null;
public idiomas _idiomas = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else: WaitForLayout and afterFirstLayout compare against it and
        // abandon any instance that a newer onCreate has replaced.
        mostCurrent = this;
		// processBA is static, so it is built once per process; later creations reuse it and only
		// finish an older live instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ixletro.platformer", "com.ixletro.platformer.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		} else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this stops a re-created activity from finishing itself when the
			// weak reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has run the create event and raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so this must stay ahead of the
		// layout being set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
            // Drops the shared activity BA so nothing reaches the previous instance's BA until
            // afterFirstLayout builds a new one.
            processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every instance so the poll below waits again for this activity's own layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has been measured, then fixes its size and continues the start-up.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet; it retries every 5 ms with
            // no retry limit.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixel size into the layout params so the layout keeps these
			// fixed dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a poll already queued returns at once instead of running the
			// start-up twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // While the poll was waiting, a newer instance may have become mostCurrent; this stale one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixletro.platformer", "com.ixletro.platformer.main");
        
        // Held weakly so the process-level BA does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode, SHELL is raised on the process's first creation and CREATE hands the
        // new objects to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ixletro.platformer.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and both before activity_create, so
        // handlers see initialised fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first creation in this process; it is cleared right after
        // so re-creations get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have caused another instance to become current; resume is then
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; a failure
        // is only logged and start-up goes on.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
    @Override
	public void addMenuItem(B4AMenuItem item) {
		// Created lazily on the first item, so menuItems stays null when nothing adds a menu item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Saved game record. Its arrays have fixed lengths after Initialize, 4 for opciones and 8 for
     * personajes, so indexes outside 0..3 and 0..7 throw.
     */
    public static class _tdatospartida{
public boolean IsInitialized;
public int dinero;
public int[] opciones;
public int version;
public int[] personajes;
public int numCompras;
public int numVideos;
/**
 * Sets IsInitialized and zeroes every field. Calling it again on a loaded record discards its
 * progress, for example dinero returns to 0.
 */
public void Initialize() {
IsInitialized = true;
dinero = 0;
// The (int) cast and the zero-fill loop below leave a plain array of four zeros.
opciones = new int[(int) (4)];
{
int d0 = opciones.length;
for (int i0 = 0;i0 < d0;i0++) {
opciones[i0] = 0;
}
}
;
version = 0;
personajes = new int[(int) (8)];
{
int d0 = personajes.length;
for (int i0 = 0;i0 < d0;i0++) {
personajes[i0] = 0;
}
}
;
numCompras = 0;
numVideos = 0;
}
@Override
		public String toString() {
			// The text comes from BA.TypeToString instead of a format kept in this class.
			return BA.TypeToString(this, false);
		}}

}
