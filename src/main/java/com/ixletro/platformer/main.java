/*
 * Runs a touch-driven tile-map platformer inside one Android activity on the B4A runtime. The
 * lifecycle methods create a process BA and, once the layout is measured, an activity BA, then
 * raise "globals" and "activity_create", which starts LibGDX and hands control to the _lg_
 * callbacks. _lg_render finishes loading and then, each frame, reads GUI answers, runs the single
 * queued action, steps the Box2D world and draws. _carganivel turns TMX layers into bodies whose
 * fixture tags (a letter plus an index) the _box2d_ subs parse, and _finnivel destroys them. State
 * lives in static fields and in instance fields reached through mostCurrent, and progress is saved
 * as a flat list in data.dat.
 */
package com.ixletro.platformer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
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
import anywheresoftware.b4a.libgdx.maps.lgTmxMapLoader;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Manifold;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance in front. onCreate and onResume set it, and onPause clears it unless dontPause
	 * is set. Every static sub below reads the instance fields (scenes, lists, world, sounds)
	 * through it.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, and reset by each onCreate, so
	 * afterFirstLayout runs once per created instance even if the runnable is posted more than
	 * once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process's first activity_create has been raised; it is passed to that event
	 * as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the three _process_globals subs once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and kept for later instances; those instances
	 * only finish the previous one. Events and hooks in this class are raised through it.
	 */
	public static BA processBA;
    /**
     * Built in afterFirstLayout. While it is null, onResume posts no ResumeMessage, because
     * afterFirstLayout raises activity_resume itself at its end.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * With fullScreen true and includeTitle false, onCreate removes the title bar and sets the
	 * fullscreen window flag before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that was paused without finishing; a later onCreate
     * finishes it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause, but it neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
        
    /**
     * Asked once per instance by onKeyDown and onKeyUp and then cached; null means the question
     * has not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/*
 * Variables globales
 */
public static int _nivelesepisodio = 0;
/**
 * Localised texts looked up by index. _process_globals sizes the array to 50 and fills it with
 * empty strings before activity_create calls _cargaidiomas. The indices read here are 0 (time
 * label), 1 to 3 (summary labels), 4 to 6 (summary verdict by stars), 7 to 11 (titles and pause
 * labels), 12 (back-key toast), 13 to 18 (credits), 19 to 21 (locked episode), 24 to 29 (options)
 * and 30 to 32 (unlock notice).
 */
public static String[] _cadenas = null;
/**
 * Second text table of 50 entries; only index 40 is read here, as the line on both ad panels.
 */
public static String[] _mensajes = null;
public static int _mundomaximo = 0;
public static int _episodio = 0;
/**
 * Counts replays chosen from the pause menu. It is cleared by "exit" and by the level-completed
 * subscene action.
 */
public static int _fallosseguidos = 0;
	// Banderas de nivel
	public static boolean _musicon = false; //control de música
public static boolean _soundon = false;
public static boolean _invertcontrols = false;
/**
 * Back-key presses in the current window. The first press sets it to 1, stamps _closetimer and
 * shows the toast; a second press within 3000 ms reaches 2 and finishes the activity.
 */
public static int _closecounter = 0;
public static long _closetimer = 0L;
/**
 * Stamped in activity_create. _lg_render keeps the splash until 3500 ms after this stamp, even if
 * the assets finish earlier.
 */
public static long _splashtimer = 0L;
/**
 * Star totals needed to open episodes 2 and 3; _process_globals sets them to 20 and 40.
 * _leerespuesta checks them when an episode is picked, and _usapuerta checks them when a level's
 * stars cross one.
 */
public static int _estrellas_ep_2 = 0;
public static int _estrellas_ep_3 = 0;
/**
 * _cargando is true from _lg_create until the splash delay ends. _cargado then becomes true and
 * stays true, which moves _lg_render from its splash branch to its game branch.
 */
public static boolean _cargando = false;
public static boolean _cargado = false;
/**
 * Size of the level camera in world units: 9 wide and as tall as the screen's aspect gives.
 * _lg_resize sets it, and _updatecamera uses its halves to clamp the view.
 */
public static float _anchocamara = 0.0F;
public static float _altocamara = 0.0F;
/**
 * Camera centre, kept between frames by _updatecamera, which eases it a little towards its target
 * on each call.
 */
public static float _posx = 0.0F;
public static float _posy = 0.0F;
public static float _objx = 0.0F;
public static float _objy = 0.0F;
/**
 * While true, the camera looks at (_contx, _conty) instead of the player and the player's controls
 * are released. _tcontextual counts seconds; the camera starts moving at _tcont1 and the focus
 * ends at _tcont2. A switch uses 0.3 and 2.8 s, a chest 4 and 6.5 s.
 */
public static boolean _contextual = false;
public static float _contx = 0.0F;
public static float _conty = 0.0F;
public static float _tcontextual = 0.0F;
public static float _tcont1 = 0.0F;
public static float _tcont2 = 0.0F;
/**
 * Money earned in the running level. _cogemoneda sets it to the coin count; both _usapuerta and
 * the level-completed action add it to the saved money.
 */
public static int _dinerofaseactual = 0;
	public static int _monedasnivel = 0; //recogidas en el nivel
	public static int _monedastotales = 0; //totales en el nivel
	public static float _tiemponivel = 0; //tiempo actual de nivel
/**
 * _tiemponivel rounded to whole seconds. It is shown on screen and compared with _tiempomaximo for
 * the time star.
 */
public static int _tiemponivelint = 0;
	public static int _tiempomaximo = 0; //tiempo máximo del nivel
	public static int _nivelactual = 0; //valor del nivel actual
public static boolean _reciencreado = false;
	public static boolean _levelcompleted = false; //nivel superado
	public static boolean _haylava = false; //la capa de lava no existe en todos los niveles
public static boolean _hayhumo = false;
/**
 * The single pending action: its name, the seconds it has waited, the delay it needs and one
 * integer argument. _addevento overwrites all four, so queuing a second action drops the first.
 */
public static String _nextaccion = "";
public static float _tacciones = 0.0F;
public static float _t0acciones = 0.0F;
public static float _accionesperando = 0.0F;
public static int _argumentoaccion = 0;
/**
 * The single pending interstitial wait, counted like the action slot but by _eventopublitick.
 */
public static boolean _esperapubli = false;
public static float _tpubli = 0.0F;
public static float _t0publi = 0.0F;
/**
 * GUI size in pixels: 320 wide and as tall as the layout's aspect ratio gives. _globals sets it,
 * and the GUI camera and every scene use it.
 */
public static int _anchopx = 0;
public static int _altopx = 0;
	/**
	 * _carganivel sets it from the door marked "inicio", centred on that door. A level without
	 * such a door reuses the previous level's values.
	 */
	public static float _xinicio = 0; //posición inicial XY del jugador
public static float _yinicio = 0.0F;
	/**
	 * Parsed from the single character after the tag letter, so it holds 0 to 9, or -1.
	 * _box2d_endcontact resets it whenever any chest contact ends.
	 */
	public static int _sobrecofre = 0; //-1 si no se toca ningún cofre
	/**
	 * Holds one digit, like _sobrecofre. When a door contact begins while _puertaabierta is set,
	 * _usapuerta runs at once.
	 */
	public static int _sobrepuerta = 0; //-1 si no se toca ninguna puerta
/**
 * True while the player's floor is the moving platform held in _plataformaactiva. _lg_render then
 * shifts the player by that platform's _dif each frame.
 */
public static boolean _sobremovil = false;
/**
 * One flag per level, set when any chest opens. Both door paths read it, so opening one chest
 * makes every door of the level usable.
 */
public static boolean _puertaabierta = false;
/**
 * Number of splash slots in each array, and the size given to both particle pools.
 */
public static int _maxfuegos = 0;
/**
 * Finger hint over the action button, shown while a sign is touched. _dedotime drives its bob, and
 * _dedoaltura is its lift in pixels.
 */
public static boolean _dedoactivo = false;
public static float _dedoaltura = 0.0F;
public static float _dedotime = 0.0F;
/**
 * Set by _mata and _matalava so the player dies only once per life. While it is set, coin and
 * switch contacts are skipped and the camera drifts to the death point. _carganivel clears it.
 */
public static boolean _muriendo = false;
	//variables para cargar los diferentes niveles
	public static int _tile_size = 0; //tamaño del tile en tmx
	public static float _tile_width = 0; //tileWidth en unidades Libgdx
	public static float _unit_scale = 0; //factor de escala en nuestro mapa
/**
 * Number of objects in the current level's "enemigos" layer.
 */
public static int _totalenemigos = 0;
/**
 * Left edges of the three on-screen buttons and their shared bottom, in GUI pixels, set by
 * _inviertecontroles.
 */
public static int _xizda = 0;
public static int _xdcha = 0;
public static int _xsalto = 0;
public static int _yboton = 0;
/**
 * Pointer id holding each button, or -1 when none. _lg_render draws a held button pressed and
 * passes the three ids to the player's _controla.
 */
public static int _punteroizda = 0;
public static int _punterodcha = 0;
public static int _punterosalto = 0;
/**
 * Armed when activity_create finds the asset manager uninitialised. _lg_render clears it and plays
 * the gong once loading passes half.
 */
public static boolean _firstdraw = false;
/**
 * Time in ms of the last interstitial. activity_create sets it 60 s ahead, so the 90 s rule after
 * a level and the 120 s rule after a death both count from that point.
 */
public static double _tiempoultimapubli = 0.0;
/**
 * Answer ("ok" or "muerte") held back while an interstitial shows; _iad_adclosed carries it out
 * and then empties it.
 */
public static String _respuestapendiente = "";
/**
 * Set by the ad-received events, and cleared when the matching ad is asked to show.
 */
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
/**
 * In-memory copy of the saved data. _cargaficheroniveles or _generaficheroniveles fills it, and
 * _guardaficheroniveles writes it back.
 */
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
/**
 * Two scene controllers. _controlgui runs the menus, the game and its overlays; _controlguipubli
 * holds the empty scene and the ad panels. Both receive every touch, and _lg_render ticks the ad
 * controller last, so its panels draw on top.
 */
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
/**
 * Digit images 0 to 9, found as "imgnumero0" to "imgnumero9" and handed to the levels scene.
 */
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
/**
 * The four treasure images; _carganivel picks one at random for each chest.
 */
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
/**
 * The moving platform the player last landed on. _enplataforma sets it, and _lg_render reads its
 * _dif to carry the player.
 */
public cplataforma _plataformaactiva = null;
/**
 * Level objects in creation order. Contact tags carry the list index, so each list must be empty
 * when _carganivel starts filling it; _finnivel empties them.
 */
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
/**
 * Static bodies made by _crearectangulo; _finnivel destroys each one before clearing the list.
 */
public List _lstrectangulos = null;
public List _lstexplosiones = null;
/**
 * Looping torch animations from _addfuego: those of the level's "fuegos" layer in game, and the
 * two menu torches.
 */
public List _lstantorchas = null;
public List _lstmensajes = null;
public lgParticleEffect _humo = null;
public lgParticleEffect _salpicadura1 = null;
public lgParticleEffect _salpicadura2 = null;
public lgParticleEffect _efectofuego = null;
public lgParticleEffectPool _salpicadura1pool = null;
public lgParticleEffectPool _salpicadura2pool = null;
/**
 * Active splash effects, where a null slot is free. _addsalpicadura fills a slot, and
 * _dibujaescena draws the effect and returns it to its pool when it completes.
 */
public lgParticleEffect[] _salpicaduras1 = null;
public lgParticleEffect[] _salpicaduras2 = null;
public TiledMap _nivel = null;
public lgOrthogonalTiledMapRenderer _renderer = null;
/**
 * Renderer whose own map holds only the level's "fondo" layer and, when present, its "lava" layer;
 * _carganivel refills that map for each level.
 */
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
/**
 * _musicaingame is an alias of _nivel1, _nivel2 or _nivel3 and is switched when an episode is
 * picked.
 */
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
/**
 * Interstitial wrapper; its "iad" event prefix routes load and close events to the _iad_ subs.
 */
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public AdViewWrapper.RewardedVideoAdWrapper _rewarded = null;
public starter _starter = null;
public idiomas _idiomas = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance of the process: build the process BA, load this class's hooks and set the
		// device scale. A later instance instead finishes a previous one that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ixletro.platformer", "com.ixletro.platformer.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		} else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, which is why
		// both steps come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
            // Drops the old activity BA reference until afterFirstLayout stores the new one.
            processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives the layout waiter; when it returns true, the waiter is also
        // posted after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has been measured, then fixes its size and continues the start-up.
	static class WaitForLayout implements Runnable {
		/**
		 * Returns early once the layout has been handled, or when no instance is current, so stale
		 * posts do nothing.
		 */
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the check repeats 5 ms
            // later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and its wrapper, then raises, in order: the shell events (shell mode
	 * only), process globals and "globals" (which runs _globals), "activity_create", and
	 * "activity_resume". The checks against mostCurrent stop the sequence if a newer instance has
	 * taken over.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixletro.platformer", "com.ixletro.platformer.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL on the first start and CREATE on every start, and
        // the wrapper is then rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ixletro.platformer.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process-level values such as _cadenas and the star thresholds are set before "globals"
        // and activity_create read them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current; in that case this one does
		// not resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and above, so
        // onCreateOptionsMenu runs again with any items added meanwhile.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Items added by the event code are kept here until onCreateOptionsMenu builds the menu from
     * them.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Saved game data in memory: save version, money, 4 option values, 8 character flags, and
     * counters of purchases and videos. The order in data.dat is fixed by _cargaficheroniveles and
     * _guardaficheroniveles.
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
 * Zeroes every field and sizes the arrays to 4 options and 8 characters; the load and generate
 * subs call it before filling the fields.
 */
public void Initialize() {
IsInitialized = true;
dinero = 0;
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
			return BA.TypeToString(this, false);
		}}

public static Class<?> getObject() {
		return main.class;
	}
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Hooks get the first chance; a hook returning true consumes the key.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is handled from a posted message and reported as consumed
			// at once. Other keys go to the event directly and fall through to the default
			// handling when it answers false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true answer consumes the key; a false answer to back
	 * finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	// Same order as onKeyDown for key release, without the delayed path: a null or true answer
	// from activity_keyup consumes the key.
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Enables the action bar home button by reflection when the home-click event sub exists.
		// It then adds one menu item per stored B4AMenuItem, and each click raises that item's
		// lower-cased event name plus "_click".
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace(); 
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            // setShowAsAction is also called by reflection, and only for items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
     }
     else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
     super.onStart();
    processBA.runHook("onstart", this, null);
 }
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
 }
    public void onWindowFocusChanged(boolean hasFocus)   {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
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
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
	public void onPause() {
		super.onPause();
		// only the current, fully created activity handles the pause
        		if (_activity == null || this != mostCurrent)
			return;
        // Any open message box is dismissed before the pause event.
        Msgbox.dismiss(true);
        // The log differs when dontPause keeps the activity running.
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (main.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent, so that a later
        // ResumeMessage raises activity_resume again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
      processBA.runHook("ondestroy", this, null);        
	}
    @Override
	public void onResume() {
		// Becomes current again. When the activity BA already exists, the resume event is raised
		// later from ResumeMessage.
		super.onResume();
         mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Resume event posted by onResume. It does nothing if, by the time it runs, another instance
     * became current or none is current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc == mostCurrent)
                processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the BA first, then to the hooks with only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult event per permission, carrying its name and whether
		// the result at the same index was a grant.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// grantResults must be at least as long as permissions.
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	public static boolean isAnyActivityVisible() {
		return mostCurrent != null;
	}

/**
 * Opens chest _numero and the door linked to it. It shows the treasure at the same index, which
 * matches because each chest adds exactly one treasure. It focuses the camera on the door, moving
 * from 4 s and returning at 6.5 s, and sets _puertaabierta, which makes doors usable.
 */
public static String _abrecofre(int _numero) throws Exception{
ccofre _co = null;
ctesoro _te = null;
Common.LogImpl("02228225","abrimos cofre "+BA.NumberToString(_numero),0);
_co = new ccofre();
_te = new ctesoro();
// The index comes from the chest's tag; the lists hold chests and treasures in map order.
_co = (ccofre)(mostCurrent._lstcofres.Get(_numero));
_co._abre();
// opening the chest also opens its target
_co._objetivo._abre();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_contx = _co._objetivo._x;
// The door's _yoriginal is used, so the camera aims at its resting place.
_conty = _co._objetivo._yoriginal;
_tcontextual = (float) (0);
_tcont1 = (float) (4);
_tcont2 = (float) (6.5);
_te = (ctesoro)(mostCurrent._lsttesoros.Get(_numero));
_te._muestra();
mostCurrent._player._abrecofre();
_puertaabierta = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._eventos._addsonido2(mostCurrent._sonidotesoro,(float) (2),(float) (1),mostCurrent._musicaingame,(float) (4.5));
return "";
}
/**
 * Loads the languages first, then starts LibGDX with accelerometer and compass off and immersive
 * mode and wakelock on. The "LG" prefix matches the _lg_ subs below. It also starts the splash
 * timer and prepares the interstitial, whose events use the "iad" prefix.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
AndroidApplicationConfiguration _appconfig = null;
mostCurrent._idiomas._cargaidiomas(mostCurrent.activityBA);
_appconfig = new com.badlogic.gdx.backends.android.AndroidApplicationConfiguration();
_appconfig.useAccelerometer = anywheresoftware.b4a.keywords.Common.False;
_appconfig.useCompass = anywheresoftware.b4a.keywords.Common.False;
_appconfig.useImmersiveMode = anywheresoftware.b4a.keywords.Common.True;
_appconfig.useWakelock = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lgdx.Initialize2(mostCurrent.activityBA,_appconfig,"LG");
_splashtimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// _am is initialised only in _lg_create; while it is not, _firstdraw arms the gong for _lg_render.
if (mostCurrent._am.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0131084","el am no esta listo",0);
_firstdraw = anywheresoftware.b4a.keywords.Common.True;
 };
// the first ad is delayed by one minute
_tiempoultimapubli = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+60000;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
return "";
}
/**
 * Only back is handled here, and a back press is always reported as consumed, so the default back
 * action never runs. While _am.Update() returns true (the state in which _lg_render still shows
 * the splash), presses are ignored. Example: a press at 0 s shows the toast; a second press at 2 s
 * finishes; a second press at 4 s instead counts as a new first press.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
// back pressed twice within three seconds closes the activity
if (mostCurrent._am.Update()==anywheresoftware.b4a.keywords.Common.False) { 
_closecounter = (int) (_closecounter+1);
if (_closecounter==1) { 
_closetimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cadenas[(int) (12)]),anywheresoftware.b4a.keywords.Common.False);
 };
if (_closecounter==2 && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_closetimer+3000) { 
_closecounter = (int) (1);
_closetimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cadenas[(int) (12)]),anywheresoftware.b4a.keywords.Common.False);
 };
if (_closecounter==2) { 
_closecounter = (int) (0);
mostCurrent._activity.Finish();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pauses LibGDX with the activity, once LibGDX has been initialised.
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Pause();};
return "";
}
public static String  _activity_resume() throws Exception{
// Resumes LibGDX with the activity, once LibGDX has been initialised.
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Resume();};
return "";
}
/**
 * Adds an animation at (_x, _y) to _lstexplosiones. _tipo picks the strip, its frame counts and
 * its frame time: for example 0 is the explosion used when an arrow breaks (0.03 s), 1 the sparkle
 * from _cogemoneda (0.06 s), 2 a faster strip at 0.02 s. All nine types pass 0 as the last
 * argument, while the torches of _addfuego pass 2.
 */
public static String  _addanimacion(float _x,float _y,int _tipo) throws Exception{
cexplosion _ex = null;
_ex = new cexplosion();
if (mostCurrent._lstexplosiones.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lstexplosiones.Initialize();};
switch (BA.switchObjectToInt(_tipo,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0:
_ex._initialize(processBA,mostCurrent._imgexplosion,(int) (5),(int) (1),(int) (0),(float) (0.03),(int) (0));
 break;
case 1:
_ex._initialize(processBA,mostCurrent._imgdestello,(int) (4),(int) (1),(int) (0),(float) (0.06),(int) (0));
 break;
case 2:
_ex._initialize(processBA,mostCurrent._imgexplosion2,(int) (8),(int) (1),(int) (0),(float) (0.02),(int) (0));
 break;
case 3:
_ex._initialize(processBA,mostCurrent._imgchorro,(int) (7),(int) (1),(int) (0),(float) (0.05),(int) (0));
 break;
case 4:
_ex._initialize(processBA,mostCurrent._imgchorro2,(int) (5),(int) (1),(int) (0),(float) (0.06),(int) (0));
 break;
case 5:
_ex._initialize(processBA,mostCurrent._imgexplosion3,(int) (4),(int) (2),(int) (0),(float) (0.03),(int) (0));
 break;
case 6:
_ex._initialize(processBA,mostCurrent._imgexplosionizda,(int) (8),(int) (1),(int) (0),(float) (0.03),(int) (0));
 break;
case 7:
_ex._initialize(processBA,mostCurrent._imgexplosiondcha,(int) (8),(int) (1),(int) (0),(float) (0.03),(int) (0));
 break;
case 8:
_ex._initialize(processBA,mostCurrent._imgexplosionsimple,(int) (3),(int) (1),(int) (0),(float) (0.04),(int) (0));
 break;
}
;
_ex._x = _x;
_ex._y = _y;
mostCurrent._lstexplosiones.Add((Object)(_ex));
return "";
}
/**
 * Fills the single action slot; _eventotick runs _accion once _tiempo seconds of frame time have
 * passed. A call made while another action waits replaces it and restarts the count. For example,
 * the grounding action that _pulsainterruptor queues 0.1 s after a switch contact replaces any
 * level reload then waiting.
 */
public static String  _addevento(String _accion,float _tiempo,int _argumento) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("04063234","añadimos: "+_accion,0);
mostCurrent._nextaccion = _accion;
_tacciones = (float) (0);
_t0acciones = _tiempo;
_argumentoaccion = _argumento;
return "";
}
/**
 * Starts the single ad wait; _eventopublitick shows the interstitial after _tiempopublicidad
 * seconds.
 */
public static String  _addeventopubli(float _tiempopublicidad) throws Exception{
_esperapubli = anywheresoftware.b4a.keywords.Common.True;
_tpubli = (float) (0);
_t0publi = _tiempopublicidad;
return "";
}
/**
 * Torch built from an 8-frame strip at 0.08 s per frame. It lives in _lstantorchas, which
 * _finnivel empties, so menus add theirs back through _fuegointerfaz.
 */
public static String  _addfuego(float _x,float _y) throws Exception{
cexplosion _fuego = null;
_fuego = new cexplosion();
if (mostCurrent._lstantorchas.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lstantorchas.Initialize();};
_fuego._initialize(processBA,mostCurrent._imgfuego,(int) (8),(int) (1),(int) (0),(float) (0.08),(int) (2));
_fuego._x = _x;
_fuego._y = _y;
mostCurrent._lstantorchas.Add((Object)(_fuego));
return "";
}
/**
 * Starts a splash from pool 1 when _quepj is 1, otherwise from pool 2, in the first null slot of
 * the matching array. It returns "true" once a free slot is found, even if the pool gave nothing.
 * When all _maxfuegos slots are busy it returns "" and no splash starts.
 */
public static String  _addsalpicadura(int _quepj,float _x,float _y) throws Exception{
int _i = 0;
_i = 0;
// the splash takes the first free slot of the chosen set
if (_quepj==1) { 
{
// The slot index runs from 0 to _maxfuegos - 1, so 10 slots.
final int step4 = 1;
final int limit4 = (int) (_maxfuegos-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
if (mostCurrent._salpicaduras1[_i]== null) { 
mostCurrent._salpicaduras1[_i] = mostCurrent._salpicadura1pool.Obtain();
if (mostCurrent._salpicaduras1[_i]!= null) { 
mostCurrent._salpicaduras1[_i].SetPosition(_x,_y);
mostCurrent._salpicaduras1[_i].Start();
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
 }else {
{
final int step12 = 1;
final int limit12 = (int) (_maxfuegos-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
if (mostCurrent._salpicaduras2[_i]== null) { 
mostCurrent._salpicaduras2[_i] = mostCurrent._salpicadura2pool.Obtain();
if (mostCurrent._salpicaduras2[_i]!= null) { 
mostCurrent._salpicaduras2[_i].SetPosition(_x,_y);
mostCurrent._salpicaduras2[_i].Start();
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
 };
return "";
}
/**
 * Only the name is cleared; _tacciones keeps its value until the next _addevento resets it.
 */
public static String  _anulaeventos() throws Exception{
// cancels the pending event
mostCurrent._nextaccion = "";
return "";
}
/**
 * Asks the package manager, by reflection, for the package named _nombreclase with flags 1. Any
 * exception, including a missing package, is stored as the last exception and gives False.
 */
public static boolean  _aplicacioninstalada(String _nombreclase) throws Exception{
Reflection _r = null;
try {
_r = new Reflection();
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getPackageManager");
// throws when the package is not installed
_r.Target = _r.RunMethod3("getPackageInfo",_nombreclase,"java.lang.String",BA.NumberToString(1),"java.lang.int");
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Action button, checked in this order. First, a touched chest that is neither open nor opening is
 * opened, unless the player is crossing a one-way platform. Next, a touched door is used once
 * doors are open. Next, an active finger hint opens the sign's text. Otherwise the player jumps,
 * except while a camera focus runs. Example: standing on an already open chest jumps, unless a
 * focus runs.
 */
public static String  _botonaccion() throws Exception{
ccofre _co = null;
if (_sobrecofre!=-1 && mostCurrent._player._atravesando==anywheresoftware.b4a.keywords.Common.False) { 
_co = (ccofre)(mostCurrent._lstcofres.Get(_sobrecofre));
if (_co._abierto==anywheresoftware.b4a.keywords.Common.False && _co._abriendo==anywheresoftware.b4a.keywords.Common.False) { 
_abrecofre(_sobrecofre);
 }else if(_contextual==anywheresoftware.b4a.keywords.Common.False) { 
_salto();
 };
 }else if(_sobrepuerta!=-1) { 
// a closed door always means a jump
if (_puertaabierta==anywheresoftware.b4a.keywords.Common.True) { 
_usapuerta(_sobrepuerta);
_quitadedo();
 }else {
_salto();
 };
 }else if(_dedoactivo) { 
// the hint scene only starts while the player is almost standing still
if (mostCurrent._player._character.getLinearVelocity().len()<0.5) { 
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenahint,anywheresoftware.b4a.keywords.Common.False);
_dedoactivo = anywheresoftware.b4a.keywords.Common.False;
 }else {
_salto();
 };
 }else if(_contextual==anywheresoftware.b4a.keywords.Common.False) { 
_salto();
 };
return "";
}

	public static String _box2d_begincontact(Contact _contact) throws Exception{
		// the first character of a fixture's user data tells what kind of object it is
		String _obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		// User data is read as a string, so every tag is compared by its text.
		String _objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		anywheresoftware.b4a.keywords.Common.LogImpl("03014662","contacto entre "+_obja+" y "+_objb,0);
		if ((_obja).equals("p2")) { 
			if (_essuelo(_objb)) { 
				mostCurrent._player._contacto(anywheresoftware.b4a.keywords.Common.True);
				_enplataforma(_objb,anywheresoftware.b4a.keywords.Common.True);
				_polvo1();
			};
			// A sign's index comes from _indice, the one digit after "m".
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("m"))) { 
				_leeletrero(_indice(_objb));
				_pondedo();
			};
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("P"))) { 
				_pisapinchos(_indice(_objb));
			};
		}else if((_objb).equals("p2")) { 
			if (_essuelo(_obja)) { 
				mostCurrent._player._contacto(anywheresoftware.b4a.keywords.Common.True);
				_enplataforma(_obja,anywheresoftware.b4a.keywords.Common.True);
				_polvo1();
			};
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("m"))) { 
				_leeletrero(_indice(_obja));
				_pondedo();
			};
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("P"))) { 
				_pisapinchos(_indice(_obja));
			};
		};
		// A dying player no longer presses switches or collects coins.
		if (_muriendo==anywheresoftware.b4a.keywords.Common.False) { 
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("i"))) { 
				if ((_objb).equals("p2")) { 
					_pulsainterruptor(_indice(_obja));
				};
			}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("i"))) { 
				if ((_obja).equals("p2")) { 
					_pulsainterruptor(_indice(_objb));
				};
			};
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("C"))) { 
				if ((_objb).equals("p1")) { 
					// Coin tags parse every character after "C", so coin indices may have several
					// digits, unlike chests and doors.
					_cogemoneda((int) (Double.parseDouble(_obja.substring((int) (1)))));
				};
			}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("C"))) { 
				if ((_obja).equals("p1")) { 
					_cogemoneda((int) (Double.parseDouble(_objb.substring((int) (1)))));
				};
			};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			_sobrecofre = (int) (Double.parseDouble(BA.ObjectToString(_obja.charAt((int) (1)))));
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			_sobrecofre = (int) (Double.parseDouble(BA.ObjectToString(_objb.charAt((int) (1)))));
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			_sobrepuerta = (int) (Double.parseDouble(BA.ObjectToString(_obja.charAt((int) (1)))));
			// With a chest already opened, walking into a door ends the level without pressing the
			// button.
			if (_puertaabierta) { 
				_usapuerta(_sobrepuerta);};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			_sobrepuerta = (int) (Double.parseDouble(BA.ObjectToString(_objb.charAt((int) (1)))));
			if (_puertaabierta) { 
				_usapuerta(_sobrepuerta);};
		};
		// Only the first letter is compared, so both "p1" and "p2" count as the player for
		// hazards.
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("e"))) { 
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("e"))) { 
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("y"))) { 
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("y"))) { 
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("w"))) { 
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("w"))) { 
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("W"))) { 
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("W"))) { 
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("Y"))) { 
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
				// An arrow that hits the player also breaks.
				_rompeflecha(_indice(_obja));
			};
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("g"))) { 
				_rompeflecha(_indice(_obja));};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("Y"))) { 
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
				_rompeflecha(_indice(_objb));
			};
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("g"))) { 
				_rompeflecha(_indice(_objb));};
		};
		return "";
	}
	/**
	 * Mirrors the begin handler when contacts end. Any "p2" contact ending clears the crossing
	 * flag; a floor contact is uncounted and may detach the moving platform; a sign hides the
	 * finger; spikes are released. Ending any chest or door contact resets its index to -1.
	 */
	public static String _box2d_endcontact(Contact _contact) throws Exception{
		String _obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		String _objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		anywheresoftware.b4a.keywords.Common.LogImpl("03080199","SIN contacto entre "+_obja+" y "+_objb,0);
		if ((_obja).equals("p2")) { 
			if (mostCurrent._player._atravesando) { 
				mostCurrent._player._atravesando = anywheresoftware.b4a.keywords.Common.False;};
			if (_essuelo(_objb)) { 
				mostCurrent._player._contacto(anywheresoftware.b4a.keywords.Common.False);
				_enplataforma(_objb,anywheresoftware.b4a.keywords.Common.False);
			};
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("m"))) { 
				_quitadedo();
			};
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("P"))) { 
				_sueltapinchos(_indice(_objb));
			};
		}else if((_objb).equals("p2")) { 
			if (mostCurrent._player._atravesando) { 
				mostCurrent._player._atravesando = anywheresoftware.b4a.keywords.Common.False;};
			if (_essuelo(_obja)) { 
				mostCurrent._player._contacto(anywheresoftware.b4a.keywords.Common.False);
				_enplataforma(_obja,anywheresoftware.b4a.keywords.Common.False);
			};
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("m"))) { 
				_quitadedo();
			};
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("P"))) { 
				_sueltapinchos(_indice(_obja));
			};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			_sobrecofre = (int) (-1);
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			_sobrecofre = (int) (-1);
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			_sobrepuerta = (int) (-1);
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			_sobrepuerta = (int) (-1);
		};
		return "";
	}
	/**
	 * After the solver runs, a normal impulse above 30 at the first contact point kills the player
	 * if either fixture's tag starts with "p". Example: an impulse of 31 kills, one of 30 does
	 * not.
	 */
	public static String _box2d_postsolve(Contact _contact,ContactImpulse _impulse) throws Exception{
		Vector2 _punto = null;
		String _obja = "";
		String _objb = "";
		float _imx = 0f;
		_punto = new Vector2();
		_punto = _contact.getWorldManifold().getPoints()[(int) (0)];
		_obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		_objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		_imx = _impulse.getNormalImpulses()[(int) (0)];
		// a hard enough hit kills the player
		if (_imx>30) { 
			anywheresoftware.b4a.keywords.Common.LogImpl("03211276","mato por "+BA.NumberToString(_imx),0);
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p")) || (BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				anywheresoftware.b4a.keywords.Common.LogImpl("03211278","mato por "+BA.NumberToString(_imx),0);
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
			};
		};
		return "";
	}
	/**
	 * Before the solver runs, decides which contacts are solid. All contacts are off while the
	 * player dies; "p1" never collides with one-way platforms; "p2" passes through a fixed ("o")
	 * or moving ("x", "z") one-way platform from below, or while rising relative to it.
	 * _atravesando tells _botonaccion and the end handler that the player is crossing.
	 */
	public static String _box2d_presolve(Contact _contact,Manifold _manifold) throws Exception{
		String _obja = "";
		String _objb = "";
		boolean _pre = false;
		float _py1 = 0f;
		float _py2 = 0f;
		float _vy1 = 0f;
		float _vy2 = 0f;
		boolean _oneway = false;
		boolean _oneway2 = false;
		_obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		_objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		_pre = anywheresoftware.b4a.keywords.Common.False;
		_py1 = 0f;
		_py2 = 0f;
		_vy1 = 0f;
		_vy2 = 0f;
		// Disabling every contact here lets the dying body fall through everything.
		if (mostCurrent._player._muriendo) { 
			_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
		};
		_oneway = anywheresoftware.b4a.keywords.Common.False;
		_oneway2 = anywheresoftware.b4a.keywords.Common.False;
		// one-way platforms ("o"): fixed platforms the player can cross from below
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("o"))) { 
			if ((_objb).equals("p2")) { 
				_py1 = _contact.getFixtureA().getBody().getPosition().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_vy2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway = anywheresoftware.b4a.keywords.Common.True;
			}else if((_objb).equals("p1")) { 
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("o"))) { 
			if ((_obja).equals("p2")) { 
				_py1 = _contact.getFixtureB().getBody().getPosition().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_vy2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway = anywheresoftware.b4a.keywords.Common.True;
			}else if((_obja).equals("p1")) { 
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		};
		// moving one-way platforms ("x", "z"): their own speed is taken into account
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("x")) || (BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("z"))) { 
			if ((_objb).equals("p2")) { 
				_py1 = _contact.getFixtureA().getBody().getPosition().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_vy1 = _contact.getFixtureA().getBody().getLinearVelocity().y;
				_vy2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway2 = anywheresoftware.b4a.keywords.Common.True;
			}else if((_objb).equals("p1")) { 
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("x")) || (BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("z"))) { 
			if ((_obja).equals("p2")) { 
				_py1 = _contact.getFixtureB().getBody().getPosition().y;
				_vy1 = _contact.getFixtureB().getBody().getLinearVelocity().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_vy2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway2 = anywheresoftware.b4a.keywords.Common.True;
			}else if((_obja).equals("p1")) { 
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		};
		if (_pre) { 
			_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
		if (_oneway || _oneway2) { 
			float _dif = 0f;
			// _dif is the player body's y above the platform body's y, less 0.49 for fixed
			// platforms (whose body y is the box bottom) and 0.47 for moving ones. Example: a
			// fixed platform at 3.0 with the player at 3.6 gives 0.11, so it is solid unless the
			// player rises; the player at 3.3 gives -0.19 and passes through.
			_dif = (float) (_py2-_py1);
			if (_oneway) { 
				_dif = (float) (_dif-0.49f);
			}else {
				_dif = (float) (_dif-0.47f);
			};
			// let the player through while below the platform or moving up relative to it
			if (_dif<0 || (_vy2-_vy1)>0.01) { 
				_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._player._atravesando = anywheresoftware.b4a.keywords.Common.True;
			}else {
				mostCurrent._player._atravesando = anywheresoftware.b4a.keywords.Common.False;
			};
		};
		return "";
	}
	/**
	 * Fills the episodes screen. Episode 1 sums levels 0-11, episode 2 levels 12-23 and episode 3
	 * levels 24-35, skipping locked (-1) levels; each sum is shown out of 36, three stars for each
	 * of 12 levels. The total comes from _totalestrellas. Example: 3, 2, 0 and nine locked levels
	 * give "5/36".
	 */
	public static String _cargaepisodios() throws Exception{
		int _tot1 = 0;
		int _t = 0;
		int _tot2 = 0;
		int _tot3 = 0;
		_tot1 = 0;
		_t = 0;
		_tot2 = 0;
		_tot3 = 0;
		_tot1 = (int) (0);
		{
		final int step2 = 1;
		final int limit2 = (int) (11);
		for (_t = (int) (0) ; (step2 > 0 && _t <= limit2) || (step2 < 0 && _t >= limit2); _t = ((int)(0 + _t + step2)) ) {
			if (mostCurrent._escenaniveles._niveles[_t]!=-1) { 
				_tot1 = (int) (_tot1+mostCurrent._escenaniveles._niveles[_t]);
			};
		}
	};
		_tot2 = (int) (0);
		{
		final int step6 = 1;
		final int limit6 = (int) (23);
		for (_t = (int) (12) ; (step6 > 0 && _t <= limit6) || (step6 < 0 && _t >= limit6); _t = ((int)(0 + _t + step6)) ) {
			if (mostCurrent._escenaniveles._niveles[_t]!=-1) { 
				_tot2 = (int) (_tot2+mostCurrent._escenaniveles._niveles[_t]);
			};
		}
	};
		_tot3 = (int) (0);
		{
		final int step10 = 1;
		final int limit10 = (int) (35);
		for (_t = (int) (24) ; (step10 > 0 && _t <= limit10) || (step10 < 0 && _t >= limit10); _t = ((int)(0 + _t + step10)) ) {
			if (mostCurrent._escenaniveles._niveles[_t]!=-1) { 
				_tot3 = (int) (_tot3+mostCurrent._escenaniveles._niveles[_t]);
			};
		}
	};
		mostCurrent._escenaepisodios._pontexto("estrellas1",BA.NumberToString(_tot1)+"/36");
		mostCurrent._escenaepisodios._pontexto("estrellas2",BA.NumberToString(_tot2)+"/36");
		mostCurrent._escenaepisodios._pontexto("estrellas3",BA.NumberToString(_tot3)+"/36");
		mostCurrent._escenaepisodios._pontexto("total","Total: "+BA.NumberToString(_totalestrellas()));
		return "";
	}
	/**
	 * Reads data.dat as a list in a fixed order: 0 version, 1 money, 2-5 options, 6-13 character
	 * flags, 14 purchases, 15 videos, 16-135 the 120 level values. A shorter file makes Get fail.
	 * _escenaniveles must already be initialised, because its _niveles array receives the levels.
	 */
	public static String _cargaficheroniveles() throws Exception{
		anywheresoftware.b4a.objects.collections.List _fich = null;
		int _t = 0;
		_fich = new anywheresoftware.b4a.objects.collections.List();
		// This empty list is replaced by the file's list below.
		if (_fich.IsInitialized()==anywheresoftware.b4a.keywords.Common.False)
			_fich.Initialize();
		// Resets the arrays to zeros before the values are read into them.
		mostCurrent._datospartida.Initialize();
		_fich = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.dat");
		anywheresoftware.b4a.keywords.Common.LogImpl("0983049","vamos a empezar a cargar",0);
		mostCurrent._datospartida.version = (int) (BA.ObjectToNumber(_fich.Get((int) (0))));
		anywheresoftware.b4a.keywords.Common.LogImpl("0983051","hemos cargado la versión",0);
		mostCurrent._datospartida.dinero = (int) (BA.ObjectToNumber(_fich.Get((int) (1))));
		anywheresoftware.b4a.keywords.Common.LogImpl("0983055","hemos cargado el dinero",0);
		{
		final int step9 = 1;
		final int limit9 = (int) (3);
		for (_t = (int) (0) ; (step9 > 0 && _t <= limit9) || (step9 < 0 && _t >= limit9); _t = ((int)(0 + _t + step9)) ) {
			mostCurrent._datospartida.opciones[_t] = (int) (BA.ObjectToNumber(_fich.Get((int) (2+_t))));
		}
	};
		// Option 0 is the controls layout: 1 means inverted, any other value normal.
		if (mostCurrent._datospartida.opciones[(int) (0)]==1) { 
			_invertcontrols = anywheresoftware.b4a.keywords.Common.True;}
		else {
			_invertcontrols = anywheresoftware.b4a.keywords.Common.False;};
		anywheresoftware.b4a.keywords.Common.LogImpl("0983061","hemos cargado los opciones",0);
		{
		final int step19 = 1;
		final int limit19 = (int) (7);
		for (_t = (int) (0) ; (step19 > 0 && _t <= limit19) || (step19 < 0 && _t >= limit19); _t = ((int)(0 + _t + step19)) ) {
			mostCurrent._datospartida.personajes[_t] = (int) (BA.ObjectToNumber(_fich.Get((int) (6+_t))));
		}
	};
		// the first character is always available
		mostCurrent._datospartida.personajes[(int) (0)] = (int) (1);
		mostCurrent._datospartida.numCompras = (int) (BA.ObjectToNumber(_fich.Get((int) (14))));
		anywheresoftware.b4a.keywords.Common.LogImpl("0983067","hemos comprado "+BA.NumberToString(mostCurrent._datospartida.numCompras)+" elementos",0);
		mostCurrent._datospartida.numVideos = (int) (BA.ObjectToNumber(_fich.Get((int) (15))));
		anywheresoftware.b4a.keywords.Common.LogImpl("0983069","hemos visto "+BA.NumberToString(mostCurrent._datospartida.numVideos)+" videos",0);
		{
		final int step26 = 1;
		final int limit26 = (int) (119);
		for (_t = (int) (0) ; (step26 > 0 && _t <= limit26) || (step26 < 0 && _t >= limit26); _t = ((int)(0 + _t + step26)) ) {
			// Level values: -1 means locked; any other value is the star count that
			// _cargaepisodios and _totalestrellas add up.
			mostCurrent._escenaniveles._niveles[_t] = (int) (BA.ObjectToNumber(_fich.Get((int) (16+_t))));
		}
	};
		anywheresoftware.b4a.keywords.Common.LogImpl("0983077","hemos terminado de cargar",0);
		return "";
	}
	public static String _cargainterstitial() throws Exception{
		// Called from the rendering loop, so the load is handed to cargaInterstitialUI through
		// CallSubUI.
		mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"cargaInterstitialUI",anywheresoftware.b4a.keywords.Common.Null);
		return "";
	}
	public static String _cargainterstitialui(Object _d) throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("04849665","cargo interstitial",0);
		mostCurrent._iad.LoadAd();
		return "";
	}

	//------Subrutina para carga de niveles nuevos
	public static String  _carganivel(int _nivel) throws Exception{
// Loads "nivel<n>.tmx" and builds its objects in a fixed order: collision and hazard boxes,
// enemies, moving fires, coins, gates, platforms, presses, windmills, saws, switches, doors,
// gargoyles, spikes, fireballs, torches, signs and chests. Switches look up gates and platforms by
// identifier, and chests look up doors, so those come first. It then places the player, snaps the
// camera and resets the per-level flags. Every list must be empty on entry.
int _i = 0;
int _k = 0;
float _h = 0f;
cplataforma _plataforma = null;
ccompuerta _compuerta = null;
String _identificador = "";
boolean _continua = false;
boolean _activada = false;
boolean _horizontal = false;
float _posicioin = 0f;
int _sentidoin = 0;
float _velocidad = 0f;
boolean _giroenmolino = false;
boolean _interruptor = false;
String _objetivo = "";
cpuerta _puerta = null;
float _frecuencia = 0f;
int _direccion = 0;
float _fuerza = 0f;
float _delay = 0f;
int _l1 = 0;
int _l2 = 0;
int _l3 = 0;
String _identificadorpuerta = "";
int _indicetesoro = 0;

		//si la música anterior era de menú, la cambio a ingame.
		if (_musicon) {
			// Swaps menu music for the episode's music at full volume.
			mostCurrent._musicamenu.Pause();
			mostCurrent._musicaingame.setVolume(1.0f);
			mostCurrent._musicaingame.Play();
			mostCurrent._sonidonada.Stop();
			mostCurrent._sonidonada.Repeat();
		}
		//resetea todos los contadores del nivel.
		_contextual = false;
		// Any camera focus left from the previous level is dropped.
		mostCurrent._plataformacontextual = (cplataforma) (Common.Null);
	
	_nivelactual = _nivel;
	
	// Per-level flags and counters restart here, before any object is built.
	_levelcompleted = false;
	_puertaabierta = false;
	_muriendo = false;
	_tiemponivel = (float) (0);
	_monedasnivel = 0;
	_dinerofaseactual = 0;
	
	_dedoactivo = false;
	_dedoaltura = (float) (0);
	_dedotime = (float) (0);
	Common.LogImpl("01966102","actualizo a "+BA.NumberToString(_nivelactual),0);
	// For example, level 13 loads "nivel13.tmx". Every level needs each layer read below except
	// "lava", since the object loops read their layers without a null check.
	mostCurrent._nivel = new lgTmxMapLoader().Initialize2("nivel"+BA.NumberToString(_nivel)+".tmx");
	mostCurrent._capafondo = (TiledMapTileLayer) mostCurrent._nivel.getLayers().get("fondo");
	mostCurrent._capatiles = (TiledMapTileLayer) mostCurrent._nivel.getLayers().get("tiles");
	mostCurrent._capaadornos = (TiledMapTileLayer) mostCurrent._nivel.getLayers().get("adornos");
	mostCurrent._capaadornos2 = (TiledMapTileLayer) mostCurrent._nivel.getLayers().get("adornos2");
	mostCurrent._capamonedas = (TiledMapTileLayer) mostCurrent._nivel.getLayers().get("monedas");
	mostCurrent._capacolisiones = mostCurrent._nivel.getLayers().get("colisiones") ;
	mostCurrent._capaenemigos = mostCurrent._nivel.getLayers().get("enemigos") ;
	mostCurrent._capaobjetos = mostCurrent._nivel.getLayers().get("objetos") ;
	mostCurrent._capapinchos = mostCurrent._nivel.getLayers().get("pinchos") ;
	mostCurrent._capafuegos = mostCurrent._nivel.getLayers().get("fuegos") ;
	while (mostCurrent._rendererlava.getMap().getLayers().getCount()>0) mostCurrent._rendererlava.getMap().getLayers().remove(0);
	// The lava renderer's map was emptied and now gets this level's "fondo" and, when present,
	// "lava"; _haylava records which case applies.
	mostCurrent._rendererlava.getMap().getLayers().add(mostCurrent._capafondo);
	if (mostCurrent._nivel.getLayers().get("lava")!= null) {
		MapLayer _capalava = mostCurrent._nivel.getLayers().get("lava") ;
		mostCurrent._rendererlava.getMap().getLayers().add(_capalava);
		_haylava = true;
	}
	else {
		_haylava = false;
	}
	//pasamos a crear los rectángulos de las colisiones estáticas.
	mostCurrent._lstrectangulos.Initialize();
	// Placeholder; each loop below replaces it with a cast of the current object.
	RectangleMapObject _objetichu1 = new RectangleMapObject();
	Common.LogImpl("01966131","total colisiones: "+BA.NumberToString(mostCurrent._capacolisiones.getObjects().getCount()),0);
	Common.LogImpl("01966132","total enemigos: "+BA.NumberToString(mostCurrent._capaenemigos.getObjects().getCount()),0);
	Common.LogImpl("01966133","alto del mapa:"+BA.NumberToString(mostCurrent._capatiles.getHeight()),0);
	// Enemies are counted before they are built.
	_totalenemigos = mostCurrent._capaenemigos.getObjects().getCount();
	//cargo las colisiones.
	{
		final int step2 = 1;
		final int limit2 = (int) (mostCurrent._capacolisiones.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capacolisiones.getObjects().get(_i));
			// With the 1/32 unit scale, 64 map pixels become 2 world units.
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			// Any "type" property, whatever its value, makes a one-way "o" box; boxes without it
			// become solid "g" ground.
			if (_objetichu1.getProperties().get("type")!= null) {
				_crearectangulo(_x,_y,_w,_h,false,"o");
			}
			else {
				_crearectangulo(_x,_y,_w,_h,false,"g");
			}
				
		}
	};
	Common.LogImpl("01966151","hemos cargado las colisiones",0);
	//cargo las colisiones con pinchos
	{
		final int step21 = 1;
		final int limit21 = (int) (mostCurrent._capapinchos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21) ;_i = ((int)(0 + _i + step21))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capapinchos.getObjects().get(_i));
			float _x = _objetichu1.getRectangle().x;
			_x = _unit_scale*_x;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			// In the "pinchos" layer, a typed object is lava: a "w" box plus a row of bubbles
			// along its top edge from x to x+w. Untyped objects are "y" spikes. Neither box is a
			// sensor.
			if (_objetichu1.getProperties().get("type")!= null) {
				//para lava la collisionTag es w, para los pinchos y.
				_crearectangulo(_x,_y,_w,_h,false,"w");
				if (mostCurrent._lstburbujas.IsInitialized() == false) {
					mostCurrent._lstburbujas.Initialize();
				}
				cburbujas _unaburb1 = new cburbujas();
				_unaburb1._initialize(processBA,_x,_x+_w,_y+_h,mostCurrent._imgburbuja,5,1,0,0.04f);
				mostCurrent._lstburbujas.Add(_unaburb1);
				Common.LogImpl("01966171","Añadimos burbujassss",0);
			}
			else {
				_crearectangulo(_x,_y,_w,_h,false,"y");
			}
				
		}
	};
	Common.LogImpl("01966176","hemos cargado las colisiones",0);

	//cargo los enemigos del nivel
	{
		final int step37 = 1;
		final int limit37 = (int) (mostCurrent._capaenemigos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37) ;_i = ((int)(0 + _i + step37))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaenemigos.getObjects().get(_i));
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			cenemy _unenemigo1 = new cenemy();
			if (mostCurrent._lstenemigos.IsInitialized() == false) {
				mostCurrent._lstenemigos.Initialize();
			}
			// The "type" property picks the strip. "x0" is the start in tiles from the box's left
			// edge, and "vel" and "dir" are passed as integers.
			String _tipoenemigo = BA.ObjectToString(_objetichu1.getProperties().get("type"));
			_unenemigo1._initialize(processBA,_tipoenemigo);
			//le enchufa los sprites
			switch (BA.switchObjectToInt(_tipoenemigo,"murcielago","serpiente","rata","ojo")) {
			case 0:
				_unenemigo1._defingraficos(mostCurrent._imgmurcielago);
				break;
			case 1:
				_unenemigo1._defingraficos(mostCurrent._imgserpiente);
				break;
			case 2:
				_unenemigo1._defingraficos(mostCurrent._imgrata);
				break;
			case 3:
				_unenemigo1._defingraficos(mostCurrent._imgojo);
				break;
			}
;
			// Types below 4 use the box as it is; others shift the patrol range and the start by
			// half a unit. Example for a type below 4: x 4.0 and x0 3 give (int)(3*0.5 + 4.0 +
			// 0.25) = 5.
			if (_unenemigo1._tipo<4) {
				_unenemigo1._crea(mostCurrent._world,_x,_x+_w,_y,(int)(float)(BA.ObjectToNumber( _objetichu1.getProperties().get("x0"))*_tile_width+_x+0.25),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("vel"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("dir"))));
			}
			else {
				_unenemigo1._crea(mostCurrent._world,_x-0.5f,_x+_w-0.5f,_y,(int)(float)(BA.ObjectToNumber( _objetichu1.getProperties().get("x0"))*_tile_width+_x+0.5),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("vel"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("dir"))));
			}
			mostCurrent._lstenemigos.Add(_unenemigo1);
		}
	};
	//cargo los fuegos de la capa de objetos.
	if (mostCurrent._lstfuegos.IsInitialized() == false) {
		// Moving fires are the "fuego" objects of "objetos"; the "fuegos" layer's objects become
		// torches further down. Every object in "objetos" needs a "type", since each loop compares
		// it.
		mostCurrent._lstfuegos.Initialize();
	}
	{
		final int step51 = 1;
		final int limit51 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step51 > 0 && _i <= limit51) || (step51 < 0 && _i >= limit51) ;_i = ((int)(0 + _i + step51))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("fuego"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				_h = _objetichu1.getRectangle().height*_unit_scale;
				cfuego _unfuego1 = new cfuego();
				if (mostCurrent._lstfuegos.IsInitialized() == false) {
					mostCurrent._lstfuegos.Initialize();
				}
				_unfuego1._initialize(processBA,mostCurrent._efectofuego);
				_unfuego1._crea(mostCurrent._world,_x,_x+_w,_y,(int)(float)(BA.ObjectToNumber( _objetichu1.getProperties().get("x0"))*_tile_width+_x+0.25),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("vel"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("dir"))),(float)(BA.ObjectToNumber( _objetichu1.getProperties().get("parada"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("tipo"))));
				mostCurrent._lstfuegos.Add(_unfuego1);
			}
				
		}
	};
	
	
	//cargo las monedas...
	if (mostCurrent._lstmonedas.IsInitialized() == false) {
		mostCurrent._lstmonedas.Initialize();
	}
	// Coins are numbered 0, 1, 2 and so on, in the order the scan meets them, row by row from row
	// 0.
	_monedastotales = 0;
	{
		final int step59 = 1;
		final int limit59 = (int) (mostCurrent._capamonedas.getHeight()-1);
		_k = 0 ;
		for (;(step59 > 0 && _k <= limit59) || (step59 < 0 && _k >= limit59) ;_k = ((int)(0 + _k + step59))  ) {
			final int step60 = 1;
			final int limit60 = (int) (mostCurrent._capamonedas.getWidth()-1);
			_i = 0 ;
			for (;(step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60) ;_i = ((int)(0 + _i + step60))  ) {
				// Empty cells are skipped, and so are cells without a tile.
				TiledMapTileLayer.Cell _cell = mostCurrent._capamonedas.getCell(_i,_k);
				if (_cell!= null) {
					if (_cell.getTile()!= null) {
						StaticTiledMapTile _celda = (StaticTiledMapTile) (_cell.getTile());
						Common.LogImpl("01966252","moneda: "+BA.NumberToString( _celda.getId()),0);
						cmoneda _mimoneda1 = new cmoneda();
						// Only tile id 129 initialises the coin, with 2.
						switch (BA.switchObjectToInt(_celda.getId(),129)) {
						case 0: {
							_mimoneda1._initialize(processBA,2);
							break; }
						
						}
;
						
						_mimoneda1._defingraficos(mostCurrent._imgmoneda);
						
						// The coin sits at its cell times half a unit, e.g. cell (10, 4) at (5,
						// 2). Its number equals its place in _lstmonedas, which is where
						// _cogemoneda looks it up.
						_mimoneda1._crea(mostCurrent._world,_i*_tile_width,_k*_tile_width,_monedastotales);
						mostCurrent._lstmonedas.Add(_mimoneda1);
						_monedastotales = _monedastotales+1;
					}
				}
			}
		}
	};
	
	
	//cargo las compuertas del nivel
	{
		// "compuerta" objects keep their identificador, so switches can find them later.
		final int step80 = 1;
		final int limit80 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step80 > 0 && _i <= limit80) || (step80 < 0 && _i >= limit80) ;_i = ((int)(0 + _i + step80))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("compuerta"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				_h = _objetichu1.getRectangle().height*_unit_scale;
				ccompuerta _compuerta1 = new ccompuerta();
				if (mostCurrent._lstcompuertas.IsInitialized() == false) {
					mostCurrent._lstcompuertas.Initialize();
				}
				_compuerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().get("identificador")),mostCurrent._imglanza,mostCurrent._world,mostCurrent._sonidolanza);
				mostCurrent._lstcompuertas.Add(_compuerta1);
			}
				
		}
	};
	//procedo ahora con las plataformas
	int _numeroplataforma = 0;
	{
		final int step90 = 1;
		final int limit90 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step90 > 0 && _i <= limit90) || (step90 < 0 && _i >= limit90) ;_i = ((int)(0 + _i + step90))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("plataforma"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				// Platforms are two tiles narrower and one tile shorter than the map box: a 96 x
				// 32 px box gives (6-2)*0.5 = 2 by (2-1)*0.5 = 0.5 units, which is horizontal.
				// "posInicial" counts tiles from the left edge for horizontal platforms and from
				// the bottom for vertical ones.
				float _w = (float) ( ((double) _objetichu1.getRectangle().width/_tile_size-2.0)*_tile_width); //en caso de plataformas, las hago 2 tiles menores.
				_h = (float) ( ((double) _objetichu1.getRectangle().height/_tile_size-1.0)*_tile_width); //1 tile menor.
				cplataforma _plataforma1 = new cplataforma();
				_identificador = BA.ObjectToString( _objetichu1.getProperties().get("identificador"));
				// "continua" and "activada" are compared with the string "true", so every platform
				// needs both properties.
				_continua = (_objetichu1.getProperties().get("continua").equals("true"));
				_activada = (_objetichu1.getProperties().get("activada").equals("true"));
				_horizontal = (_w>_h);
				
				_posicioin = (_horizontal)?((float)(BA.ObjectToNumber( _objetichu1.getProperties().get("posInicial"))*_tile_width+_x)):((float)(BA.ObjectToNumber( _objetichu1.getProperties().get("posInicial"))*_tile_width+_y));
				
				String _dir = BA.ObjectToString( _objetichu1.getProperties().get("dir"));
				// "derecha" and "arriba" start in direction 0; any other value starts in 1.
				if (_dir.equals("derecha") || _dir.equals("arriba")) {
					_sentidoin = 0;
				}
				else {
					//abajo o izquierda
					_sentidoin = 1;
				}
				// The last argument equals the platform's position in _lstplataformas, which is
				// where _enplataforma looks up the number after "z" or "x".
				_plataforma1._initialize(processBA,_x,_y,_x+_w,_y+_h,_posicioin,(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("vel"))),_identificador,_horizontal,_continua,_activada,(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("parada"))),mostCurrent._imgplataforma,mostCurrent._world,_sentidoin,_numeroplataforma);
				_plataforma1._addeje(mostCurrent._ejeplataforma);
				mostCurrent._lstplataformas.Add(_plataforma1);
				_numeroplataforma = (int) (_numeroplataforma+1);
			}
				
		}
	};
	
	//cargo las prensas
	if (mostCurrent._lstprensas.IsInitialized() == false) {
		mostCurrent._lstprensas.Initialize();
	}
	{
		final int step141 = 1;
		final int limit141 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step141 > 0 && _i <= limit141) || (step141 < 0 && _i >= limit141) ;_i = ((int)(0 + _i + step141))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			// _h is written here for every object in the layer, not only prensas.
			_h = _objetichu1.getRectangle().height*_unit_scale;
			String _tipo = BA.ObjectToString( _objetichu1.getProperties().get("type"));
			// "prensa1" and "prensa2" only differ in direction; "tipo" picks the sprite.
			if (_tipo.equals("prensa1") || _tipo.equals("prensa2")) {
				cprensa _prensita = new cprensa();
				float _velaccion1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("velAccion")));
				float _velrecogida1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("velRecogida")));
				float _delay1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("delay")));
				float _descansoarriba1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("tiempoReposo")));
				int _tipoprensa1 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().get("tipo")));
				// prensa1 strikes down (direction 1), prensa2 strikes up (direction 2)
				_prensita._initialize(processBA,_delay1,(_tipo.equals("prensa1")) ? 1 : 2,_tipoprensa1,_velaccion1,_velrecogida1,_descansoarriba1);
				// Only press types 1 and 3 get a body and sprite here.
				switch (_tipoprensa1) {
				case 1: {
					_prensita._crea(mostCurrent._world,_x,_y,_y+_h,mostCurrent._sprprensa,mostCurrent._sonidoprensa);
					break; }
				case 3: {
					_prensita._crea(mostCurrent._world,_x,_y,_y+_h,mostCurrent._sprprensa3,mostCurrent._sonidoprensa);
					break; }
				}
;
				mostCurrent._lstprensas.Add(_prensita);
			}
				
		}
	};
	
	//cargo los molinos
	if (mostCurrent._lstmolinos.IsInitialized() == false) {
		mostCurrent._lstmolinos.Initialize();
	}
	{
		final int step168 = 1;
		final int limit168 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step168 > 0 && _i <= limit168) || (step168 < 0 && _i >= limit168) ;_i = ((int)(0 + _i + step168))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			// Windmills are offset by a quarter unit in x and y, and "aDerechas" gives their
			// turning sense.
			float _x = (float) (_objetichu1.getRectangle().x*_unit_scale+0.25);
			float _y = (float) (_objetichu1.getRectangle().y*_unit_scale+0.25);
			String _tipo = BA.ObjectToString( _objetichu1.getProperties().get("type"));
			if (_tipo.equals("molino1") || _tipo.equals("molino2") || _tipo.equals("molino3")) {
				cmolino _molino = new cmolino();
				_velocidad = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("velocidad")));
				_giroenmolino = BA.ObjectToBoolean( _objetichu1.getProperties().get("aDerechas"));
				Common.LogImpl("01966378","velocidad del molino: "+BA.NumberToString(_velocidad),0);
				if (_tipo.equals("molino1")) {
					_molino._initialize(processBA,_velocidad,_giroenmolino,1);
					_molino._crea(mostCurrent._world,_x,_y,mostCurrent._sprmolino1);
				}
				else if (_tipo.equals("molino2")) {
					_molino._initialize(processBA,_velocidad,_giroenmolino,2);
					_molino._crea(mostCurrent._world,_x,_y,mostCurrent._sprmolino2);
				}
				else if (_tipo.equals("molino3")) {
					_molino._initialize(processBA,_velocidad,_giroenmolino,3);
					_molino._crea(mostCurrent._world,_x,_y,mostCurrent._sprmolino3);
				}
				mostCurrent._lstmolinos.Add(_molino);
			}
				
		}
	};
	//cargo las sierras
	if (mostCurrent._lstsierras.IsInitialized() == false) {
		mostCurrent._lstsierras.Initialize();
	}
	// The counter restarts, so saws are numbered from 0 in their own list.
	_numeroplataforma = 0; //reseteo el numero
	{
		final int step183 = 1;
		final int limit183 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step183 > 0 && _i <= limit183) || (step183 < 0 && _i >= limit183) ;_i = ((int)(0 + _i + step183))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			if ((BA.ObjectToString( _objetichu1.getProperties().get("type")).equals("sierra"))) {
				
				csierra _sierra1 = new csierra();
				_identificador = BA.ObjectToString( _objetichu1.getProperties().get("identificador"));
				_activada = (_objetichu1.getProperties().get("activada").equals("true"));
				// Saws read size, direction and start the same way as platforms.
				_horizontal = (_w>_h);
				
				_posicioin = (_horizontal)?((float)(BA.ObjectToNumber( _objetichu1.getProperties().get("posInicial"))*_tile_width+_x)):((float)(BA.ObjectToNumber( _objetichu1.getProperties().get("posInicial"))*_tile_width+_y));
				
				String _dir = BA.ObjectToString( _objetichu1.getProperties().get("dir"));
				if (_dir.equals("derecha") || _dir.equals("arriba")) {
					_sentidoin = 0;
				}
				else {
					//abajo o izquierda
					_sentidoin = 1;
				}
				_sierra1._initialize(processBA,_x,_y,_x+_w,_y+_h,_posicioin,(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("vel"))),_identificador,_horizontal,_activada,(int)(BA.ObjectToNumber( _objetichu1.getProperties().get("parada"))),mostCurrent._sprsierra,mostCurrent._world,_sentidoin,_numeroplataforma,mostCurrent._sonidosierra);
				
				mostCurrent._lstsierras.Add(_sierra1);
				_numeroplataforma = (int) (_numeroplataforma+1);
				
				Common.LogImpl("01966433","hemos añadido una sierra",0);
			}
		}
	};
	
	//cargo ahora los pulsadores
	int _numeropulsador = 0;
	{
		final int step210 = 1;
		final int limit210 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step210 > 0 && _i <= limit210) || (step210 < 0 && _i >= limit210) ;_i = ((int)(0 + _i + step210))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("pulsador"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				// Only the top tenth of the switch box reacts.
				_h = (float)(_objetichu1.getRectangle().height*_unit_scale*0.1); //pulsador con una hitbox por arriba de solo el 10%
				cswitch _pulsador1 = new cswitch();
				if (mostCurrent._lstpulsadores.IsInitialized() == false) {
					mostCurrent._lstpulsadores.Initialize();
				}
				// An "interruptor" value of "1" passes true. "tipo" then says whether "objetivo"
				// names a gate or a platform, and the switch is linked to every entry with that
				// identifier.
				_interruptor = _objetichu1.getProperties().get("interruptor").equals("1")?true:false;
				_pulsador1._initialize(processBA,_interruptor,_x,_y,mostCurrent._imgpulsador,0);
				_objetivo = BA.ObjectToString( _objetichu1.getProperties().get("objetivo"));
				if (_objetichu1.getProperties().get("tipo").equals("compuerta")) {
					
					for (_k = 0;_k<mostCurrent._lstcompuertas.getSize() ;_k++ ){
						_compuerta = (ccompuerta)(mostCurrent._lstcompuertas.Get(_k));
						if (_objetivo.equals(_compuerta._id)) {
							_pulsador1._asignacompuerta(_compuerta);
							Common.LogImpl("01966467","hay coincidencia",0);
						}
					}
				}
				else if (_objetichu1.getProperties().get("tipo").equals("plataforma")) {
					
					for (_k = 0;_k<mostCurrent._lstplataformas.getSize() ;_k++ ){
						_plataforma = (cplataforma)(mostCurrent._lstplataformas.Get(_k));
						if (_objetivo.equals(_plataforma._id)) {
							_pulsador1._asignaplataforma(_plataforma);
							Common.LogImpl("01966475","hay coincidencia",0);
						}
					}
				}
				mostCurrent._lstpulsadores.Add(_pulsador1);
				// The sensor tag is "i" plus the switch's list index; _indice reads only the first
				// digit after the letter.
				_crearectangulo(_x,_y,_w,_h,true,"i"+BA.NumberToString(_numeropulsador)); //el collisiontag es la id!
				_numeropulsador = (int) (_numeropulsador+1);
			}
		}
	};
	
	
	Common.LogImpl("01966486","total Pulsadores: "+BA.NumberToString(mostCurrent._lstpulsadores.getSize()),0);
	//cargo las puertas del nivel
	_numeropulsador = 0;
	{
		final int step222 = 1;
		final int limit222 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step222 > 0 && _i <= limit222) || (step222 < 0 && _i >= limit222) ;_i = ((int)(0 + _i + step222))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("puerta"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = (float) (_objetichu1.getRectangle().width*_unit_scale/4);
				_h = (float) (_objetichu1.getRectangle().height*_unit_scale/2); //sensor de puerta
				cpuerta _puerta1 = new cpuerta();
				// The episode picks the door image.
				if (mostCurrent._escenaniveles._episodio==1) {
					_puerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().get("identificador")),false,mostCurrent._imgpuerta,mostCurrent._sonidopuerta);
				}
				else if (mostCurrent._escenaniveles._episodio==2) {
					_puerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().get("identificador")),false,mostCurrent._imgpuerta2,mostCurrent._sonidopuerta);
				}
				else {
					_puerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().get("identificador")),false,mostCurrent._imgpuerta3,mostCurrent._sonidopuerta);
				}
				mostCurrent._lstpuertas.Add(_puerta1);
				// The door sensor is a quarter of the box wide and half as tall, centred half a
				// unit in: a 64 x 64 px box gives 0.5 x 1 units starting at x + 0.5 - 0.25.
				_crearectangulo((float) (_x+_tile_width-0.5*_w),_y,_w,_h,true,"d"+BA.NumberToString(_numeropulsador));
				_numeropulsador = (int) (_numeropulsador+1);
				//la puerta con inicio=true marca la posición inicial y su orientación
				if ((_objetichu1.getProperties().get("inicio").equals("true"))==true) {
					
					//el xinicio lo pasa al centro de la puerta
					_xinicio = (float) (_x+_objetichu1.getRectangle().width*_unit_scale/2);
					// _yinicio is the bottom of the door box. A "direccion" of "izquierda" faces
					// left (2); any other value faces right (1).
					_yinicio = _y;
					if ((_objetichu1.getProperties().get("direccion").equals("izquierda"))==true) {
						mostCurrent._player._direccion = 2;
					}
					else {
						mostCurrent._player._direccion = 1;
					}
				}
			}
		}
	};
	//cargo las gárgolas
	int _numerogargola = 0;
	{
		final int step240 = 1;
		final int limit240 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step240 > 0 && _i <= limit240) || (step240 < 0 && _i >= limit240) ;_i = ((int)(0 + _i + step240))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("gargola"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
				float _w = _objetichu1.getRectangle().width;
				_w = _unit_scale*_w;
				cgargola _gargola1 = new cgargola();
				if (mostCurrent._lstgargolas.IsInitialized() == false) {
					mostCurrent._lstgargolas.Initialize();
				}
				_direccion = (int)(BA.ObjectToNumber( _objetichu1.getProperties().get("direccion")));
				_frecuencia = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("frecuencia")));
				// Episodes 1, 2 and 3 each use their own pair of open and closed gargoyle images.
				switch (BA.switchObjectToInt(mostCurrent._escenaniveles._episodio,1,2,3)) {
				case 0:
					_gargola1._initialize(processBA,_x,_y,_x+_w,mostCurrent._imggargola1abierta,mostCurrent._imggargola1cerrada,_direccion,_frecuencia,mostCurrent._imgflecha,mostCurrent._sonidoflecha1,mostCurrent._sonidoflecha2,mostCurrent._world,_numerogargola);
					break;
				case 1:
					_gargola1._initialize(processBA,_x,_y,_x+_w,mostCurrent._imggargola2abierta,mostCurrent._imggargola2cerrada,_direccion,_frecuencia,mostCurrent._imgflecha,mostCurrent._sonidoflecha1,mostCurrent._sonidoflecha2,mostCurrent._world,_numerogargola);
					break;
				case 2:
					_gargola1._initialize(processBA,_x,_y,_x+_w,mostCurrent._imggargola3abierta,mostCurrent._imggargola3cerrada,_direccion,_frecuencia,mostCurrent._imgflecha,mostCurrent._sonidoflecha1,mostCurrent._sonidoflecha2,mostCurrent._world,_numerogargola);
					break;
				}
;
				mostCurrent._lstgargolas.Add(_gargola1);
				_numerogargola = (int) (_numerogargola+1);
				Common.LogImpl("01966553","Añadimos una gargola",0);
			}
		}
	};
	//cargo los pinchitos del nivel
	int _numeropinchito = 0;
	{
		final int step264 = 1;
		final int limit264 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step264 > 0 && _i <= limit264) || (step264 < 0 && _i >= limit264) ;_i = ((int)(0 + _i + step264))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("pincho"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				cpinchito _pinchito1 = new cpinchito();
				if (mostCurrent._lstpinchos.IsInitialized() == false) {
					mostCurrent._lstpinchos.Initialize();
				}
				_pinchito1._initialize(processBA,_x,_y,mostCurrent._imgpincho,(lgSound) (Common.Null),(lgSound) (Common.Null),mostCurrent._world,_numeropinchito);
				mostCurrent._lstpinchos.Add(_pinchito1);
				//la altura es la del propio pincho
				_h = _objetichu1.getRectangle().height*_unit_scale;
				// The spike sensor is three boxes wide, from one width left of the box to one
				// width right of it.
				_crearectangulo(_x-_w,_y,_w*3,_h,true,"P"+BA.NumberToString(_numeropinchito));
				_numeropinchito = (int) (_numeropinchito+1);
				Common.LogImpl("01966578","Añadimos un pinchito",0);
			}
		}
	};
	
	
	//cargo las bolas de fuego
	_numeropinchito = 0;
	{
		// The counter restarts, so fireballs are numbered from 0.
		final int step280 = 1;
		final int limit280 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step280 > 0 && _i <= limit280) || (step280 < 0 && _i >= limit280) ;_i = ((int)(0 + _i + step280))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("bola"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
				cbolafuego _bolita1 = new cbolafuego();
				if (mostCurrent._lstbolas.IsInitialized() == false) {
					mostCurrent._lstbolas.Initialize();
				}
				_fuerza = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("fuerza")));
				_frecuencia = (float) (BA.ObjectToNumber( _objetichu1.getProperties().get("frecuencia")));
				_delay = (float)(BA.ObjectToNumber( _objetichu1.getProperties().get("delay")));
				_bolita1._initialize(processBA,_x,_y,mostCurrent._imgbolafuego,_frecuencia,_fuerza,_delay,(lgSound) (Common.Null),(lgSound) (Common.Null),mostCurrent._world,_numeropinchito);
				mostCurrent._lstbolas.Add(_bolita1);
				_numeropinchito = (int) (_numeropinchito+1);
				Common.LogImpl("01966602","Añadimos una bola de fuego",0);
			}
		}
	};
	
	//ahora los fuegos de la capa fuegos
	{
		final int step300 = 1;
		final int limit300 = (int) (mostCurrent._capafuegos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step300 > 0 && _i <= limit300) || (step300 < 0 && _i >= limit300) ;_i = ((int)(0 + _i + step300))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capafuegos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("fuego"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
				// Layer "fuegos" gives torches, which _finnivel clears with the other animations.
				_addfuego(_x,_y);
				Common.LogImpl("01966615","Añadimos un fuego",0);
			}
		}
	};
	
	//cargo los mensajes
	int _numeromensaje = 0;
	{
		final int step313 = 1;
		final int limit313 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step313 > 0 && _i <= limit313) || (step313 < 0 && _i >= limit313) ;_i = ((int)(0 + _i + step313))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("mensaje"))) {
				cletrero _mensaje1 = new cletrero();
				// A sign is a sensor tagged "m" plus its index; its lines "l1", "l2" and "l3" are
				// integers, later shown by _leeletrero.
				_crearectangulo(_objetichu1.getRectangle().x*_unit_scale,_objetichu1.getRectangle().y*_unit_scale,_objetichu1.getRectangle().width*_unit_scale,_objetichu1.getRectangle().height*_unit_scale,true,"m"+BA.NumberToString(_numeromensaje)); //el collisiontag es la id!
				
				_numeromensaje = (int) (_numeromensaje+1);

				_l1 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().get("l1")));
				_l2 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().get("l2")));
				_l3 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().get("l3")));
				_mensaje1._initialize(processBA,_l1,_l2,_l3);
				mostCurrent._lstmensajes.Add(_mensaje1);
			}
		}
	};
	
	//cargo los cofres y sus tesoros
	int _numerocofre = 0;
	{
		final int step333 = 1;
		final int limit333 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step333 > 0 && _i <= limit333) || (step333 < 0 && _i >= limit333) ;_i = ((int)(0 + _i + step333))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().get(_i));
			if ((_objetichu1.getProperties().get("type").equals("cofre"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				float _hcofre = (float) (_objetichu1.getRectangle().height*_unit_scale/2); //la hitbox es la mitad de alta
				ccofre _micofre1 = new ccofre();
				_micofre1._initialize(processBA,_x,_y,mostCurrent._imgcofre,mostCurrent._sonidocofre);
				_identificadorpuerta = BA.ObjectToString( _objetichu1.getProperties().get("puerta"));
				
				// The chest links to the door whose identificador equals its "puerta" property.
				for (_k = 0;_k<mostCurrent._lstpuertas.getSize() ;_k++ ){
					_puerta = (cpuerta)(mostCurrent._lstpuertas.Get(_k));
					if (_identificadorpuerta.equals(_puerta._id)) {
						_micofre1._asignapuerta(_puerta);
					}
				}
				mostCurrent._lstcofres.Add(_micofre1);
				ctesoro _tesorito = new ctesoro();
				// Rnd(0, 4) gives 0 to 3, one of the four treasure images.
				_indicetesoro = Common.Rnd(0,4);
				_tesorito._initialize(processBA,_x,_y,mostCurrent._imgtesoros[_indicetesoro]);
				mostCurrent._lsttesoros.Add(_tesorito);
				_crearectangulo(_x,_y,_w,_hcofre,true,"c"+BA.NumberToString(_numerocofre)); //el collisiontag es la id!
				_numerocofre = (int) (_numerocofre+1);
			}
		}
	};
	// The map's "tiempo" property, in seconds, is the limit for the time star.
	_tiempomaximo = (int)(BA.ObjectToNumber(mostCurrent._nivel.getProperties().get("tiempo")));
	// Places the player at the start door found above.
	mostCurrent._player._reinicia(_xinicio,_yinicio);
	// Snaps the camera to the player with no easing.
	_updatecamera(true);
	// No chest, door or moving floor is touched until contacts say otherwise.
	_sobrecofre = -1;
	_sobrepuerta = -1;
	_sobremovil = false;
	mostCurrent._humo.Reset();
	_hayhumo = false;
	// All four time texts start hidden; _contartiempo shows the right pair once play runs.
	mostCurrent._escenajuego._habilitaelemento(false,"timeT");
	mostCurrent._escenajuego._habilitaelemento(false,"time");
	mostCurrent._escenajuego._habilitaelemento(false,"timeTRojo");
	mostCurrent._escenajuego._habilitaelemento(false,"timeRojo");
	Common.LogImpl("01966689","Hemos cargao!",0);
	return "";
}

	// Runs the pending action once its delay has elapsed
	public static String _eventotick(float _delta) throws Exception {
		if (!_nextaccion.equals("")) {
			// The wait counts frame time, so it stops when frames stop. The action runs on the
			// first frame past the delay: _addevento("nivel", 2.5, 7) runs _finnivel and then
			// _carganivel(7) about 2.5 s later.
			_tacciones += _delta;
			if (_tacciones > _t0acciones) {
				Common.LogImpl("04128773", "llego aqu\u00ed, y el evento es " + _nextaccion, 0);
				switch (BA.switchObjectToInt(_nextaccion, "nivel", "fix", "finnivel", "inicio", "publicidad",
						"subescena")) {
					case 0: {
						_finnivel();
						_carganivel(_argumentoaccion);
						break;
					}
					// This action grounds the player with one floor contact; _pulsainterruptor
					// queues it 0.1 s after each switch contact.
					case 1:
						mostCurrent._player._numerocontactos = 1;
						mostCurrent._player._ensuelo = true;
						break;
					case 2: {
						_finnivel();
						// _finnivel also emptied the menu's torches; the menus show them again
						_fuegointerfaz();
						break;
					}
					case 3: {
						mostCurrent._controlgui._transicion(mostCurrent._escenainicio, true);
						break;
					}
					case 4:
						mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA, "muestraPubli", Common.Null);
						break;
					case 5:
						// Subscene argument 1 shows the summary, 2 shows the fail screen, and 3
						// completes the level and shows the summary.
						switch (_argumentoaccion) {
							case 1: {
								mostCurrent._controlgui._iniciasubescena(mostCurrent._escenaresumen, true);
								break;
							}
							case 2: {
								mostCurrent._controlgui._iniciasubescena(mostCurrent._escenafail, true);
								break;
							}
							case 3: {
								// level completed: unlock, add the earned money and save
								_fallosseguidos = 0;
								mostCurrent._escenaresumen._numestrellas = 1;
								// _niveles is 0-based, so level n is slot n-1; the value here only
								// rises to 1.
								if (1 > mostCurrent._escenaniveles._niveles[_nivelactual - 1]) {
									mostCurrent._escenaniveles._niveles[_nivelactual - 1] = 1;
								}
								// Finishing the furthest level opens the next slot with 0 stars.
								if (_nivelactual == mostCurrent._escenaniveles._nivelmax) {
									mostCurrent._escenaniveles._niveles[_nivelactual] = 0;
								}
								Common.LogImpl("04128823",
										"nivel jugado =" + BA.NumberToString(_nivelactual) + "nivel a jugar = "
										+ BA.NumberToString(mostCurrent._escenaniveles._nivelmax), 0);
								// The summary shows the money after adding the level's coins; the
								// 25 bonus is added afterwards and saved.
								mostCurrent._datospartida.dinero = mostCurrent._datospartida.dinero
										+ _dinerofaseactual;
								mostCurrent._escenaresumen._actualizapuntos(_dinerofaseactual,
										mostCurrent._datospartida.dinero);
								mostCurrent._datospartida.dinero = mostCurrent._datospartida.dinero + 25;
								_guardaficheroniveles();
								mostCurrent._controlgui._iniciasubescena(mostCurrent._escenaresumen, true);
								break;
							}
							default:
								break;
						}
						break;
					default:
						break;
				}
				// The slot is emptied after the action runs, so an action queued by the action
				// itself would be lost.
				_tacciones = 0f;
				_nextaccion = "";
			}
		}
		return "";
	}

	// Removes every object of the current level from the world and empties the lists
	public static String _finnivel() throws Exception {
		// Static boxes are destroyed directly, and objects with bodies go through their own
		// _elimina. Bubbles, switches, chests, treasures, doors, effects, torches and signs are
		// only cleared. Clear keeps each list initialised for the next _carganivel.
		BA.IterableList rectangulos = mostCurrent._lstrectangulos;
		int numRectangulos = rectangulos.getSize();
		for (int i = 0; i < numRectangulos; i++) {
			Body body = (Body) rectangulos.Get(i);
			mostCurrent._world.DestroyBody(body);
		}
		mostCurrent._lstrectangulos.Clear();
		BA.IterableList enemigos = mostCurrent._lstenemigos;
		int numEnemigos = enemigos.getSize();
		for (int i = 0; i < numEnemigos; i++) {
			((cenemy) enemigos.Get(i))._elimina();
		}
		mostCurrent._lstenemigos.Clear();
		BA.IterableList fuegos = mostCurrent._lstfuegos;
		int numFuegos = fuegos.getSize();
		for (int i = 0; i < numFuegos; i++) {
			((cfuego) fuegos.Get(i))._elimina();
		}
		mostCurrent._lstfuegos.Clear();
		BA.IterableList compuertas = mostCurrent._lstcompuertas;
		int numCompuertas = compuertas.getSize();
		for (int i = 0; i < numCompuertas; i++) {
			((ccompuerta) compuertas.Get(i))._elimina();
		}
		mostCurrent._lstcompuertas.Clear();
		BA.IterableList plataformas = mostCurrent._lstplataformas;
		int numPlataformas = plataformas.getSize();
		for (int i = 0; i < numPlataformas; i++) {
			((cplataforma) plataformas.Get(i))._elimina();
		}
		mostCurrent._lstplataformas.Clear();
		BA.IterableList molinos = mostCurrent._lstmolinos;
		int numMolinos = molinos.getSize();
		for (int i = 0; i < numMolinos; i++) {
			((cmolino) molinos.Get(i))._elimina();
		}
		mostCurrent._lstmolinos.Clear();
		BA.IterableList monedas = mostCurrent._lstmonedas;
		int numMonedas = monedas.getSize();
		for (int i = 0; i < numMonedas; i++) {
			((cmoneda) monedas.Get(i))._elimina();
		}
		mostCurrent._lstmonedas.Clear();
		BA.IterableList prensas = mostCurrent._lstprensas;
		int numPrensas = prensas.getSize();
		for (int i = 0; i < numPrensas; i++) {
			((cprensa) prensas.Get(i))._elimina();
		}
		mostCurrent._lstprensas.Clear();
		BA.IterableList sierras = mostCurrent._lstsierras;
		int numSierras = sierras.getSize();
		for (int i = 0; i < numSierras; i++) {
			((csierra) sierras.Get(i))._elimina();
		}
		mostCurrent._lstsierras.Clear();
		BA.IterableList gargolas = mostCurrent._lstgargolas;
		int numGargolas = gargolas.getSize();
		for (int i = 0; i < numGargolas; i++) {
			((cgargola) gargolas.Get(i))._elimina();
		}
		mostCurrent._lstgargolas.Clear();
		BA.IterableList pinchos = mostCurrent._lstpinchos;
		int numPinchos = pinchos.getSize();
		for (int i = 0; i < numPinchos; i++) {
			((cpinchito) pinchos.Get(i))._elimina();
		}
		mostCurrent._lstpinchos.Clear();
		BA.IterableList bolas = mostCurrent._lstbolas;
		int numBolas = bolas.getSize();
		for (int i = 0; i < numBolas; i++) {
			((cbolafuego) bolas.Get(i))._elimina();
		}
		mostCurrent._lstbolas.Clear();
		mostCurrent._lstburbujas.Clear();
		mostCurrent._lstenemigos.Clear();
		mostCurrent._lstpulsadores.Clear();
		mostCurrent._lstcofres.Clear();
		mostCurrent._lsttesoros.Clear();
		mostCurrent._lstpuertas.Clear();
		mostCurrent._lstexplosiones.Clear();
		// Menu torches go as well; the "finnivel" action adds them back with _fuegointerfaz.
		mostCurrent._lstantorchas.Clear();
		mostCurrent._lstmensajes.Clear();
		return "";
	}

	/**
	 * Turns a touch in screen pixels into the GUI camera's coordinates, the space in which button
	 * positions are given.
	 */
	public static Vector2 _fromscreentoworld(int _x, int _y) throws Exception {
		Vector2 vector = new Vector2();
		vector.set(_x, _y);
		mostCurrent._cameragui.Unproject(vector);
		return vector;
	}

	/**
	 * Two menu torches at GUI points (72, 20) and (248, 20); _lg_render draws them behind menus
	 * once the title scene has run 2.5 s.
	 */
	public static String _fuegointerfaz() throws Exception {
		_addfuego(72f, 20f);
		_addfuego(248f, 20f);
		return "";
	}

	// Creates a fresh save file: default game data and only the first level of each episode open
	public static String _generaficheroniveles() throws Exception {
		List list = new List();
		if (!list.IsInitialized()) {
			list.Initialize();
		}
		mostCurrent._datospartida.Initialize();
		list.Add(mostCurrent._datospartida.version);
		mostCurrent._datospartida.dinero = 0;
		list.Add(mostCurrent._datospartida.dinero);
		for (int i = 0; i <= 3; i++) {
			mostCurrent._datospartida.opciones[i] = 0;
			list.Add(0);
		}
		mostCurrent._datospartida.personajes[0] = 1;
		list.Add(1);
		for (int i = 1; i <= 7; i++) {
			mostCurrent._datospartida.personajes[i] = 0;
			list.Add(0);
		}
		mostCurrent._datospartida.numCompras = 0;
		list.Add(mostCurrent._datospartida.numCompras);
		mostCurrent._datospartida.numVideos = 0;
		list.Add(mostCurrent._datospartida.numVideos);
		// A fresh save starts at level 1, with a furthest level of 1.
		_nivelactual = 1;
		Common.LogImpl("0917533", "actualizo a " + BA.NumberToString(_nivelactual), 0);
		mostCurrent._escenaniveles._nivelmax = 1;
		for (int i = 0; i <= 119; i++) {
			// Slots divisible by _nivelesepisodio (12) open with 0 stars: the first level of each
			// block of 12, i.e. slots 0, 12, 24 up to 108. Slot 12 gets 0 and slot 13 gets -1.
			if (i % _nivelesepisodio == 0) {
				Common.LogImpl("0917538", "para el nivel " + BA.NumberToString(i) + " le doy un cero", 0);
				mostCurrent._escenaniveles._niveles[i] = 0;
				list.Add(0);
			} else {
				mostCurrent._escenaniveles._niveles[i] = -1;
				list.Add(-1);
			}
			Common.LogImpl("0917546", BA.NumberToString(mostCurrent._escenaniveles._niveles[i]), 0);
		}
		// Writes 136 entries, in the layout _cargaficheroniveles reads.
		File.WriteList(File.getDirInternal(), "data.dat", list);
		return "";
	}

// Saves game data, options, characters and level progress to the internal data file.
public static String  _guardaficheroniveles() throws Exception{
// Same 136-entry order as the reader: version, money, 4 options, 8 characters, purchases, videos,
// then 120 level values.
anywheresoftware.b4a.objects.collections.List _l = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l.Add((Object)(mostCurrent._datospartida.version));
_l.Add((Object)(mostCurrent._datospartida.dinero));
{
final int step5 = 1;
final int limit5 = (int) (3);
for (int i = (int) (0) ; (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
_l.Add((Object)(mostCurrent._datospartida.opciones[i]));
 }
};
{
final int step8 = 1;
final int limit8 = (int) (7);
for (int i = (int) (0) ; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8); i = ((int)(0 + i + step8)) ) {
_l.Add((Object)(mostCurrent._datospartida.personajes[i]));
 }
};
_l.Add((Object)(mostCurrent._datospartida.numCompras));
_l.Add((Object)(mostCurrent._datospartida.numVideos));
{
final int step15 = 1;
final int limit15 = (int) (119);
for (int i = (int) (0) ; (step15 > 0 && i <= limit15) || (step15 < 0 && i >= limit15); i = ((int)(0 + i + step15)) ) {
_l.Add((Object)(mostCurrent._escenaniveles._niveles[i]));
 }
};
// Rewrites the whole file on each call.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.dat",_l);
return "";
}
public static boolean  _hayinterstitial() throws Exception{
return _flaginterstitial;
}
public static boolean  _hayrewardedvideo() throws Exception{
return _flagrewarded;
}
/**
 * After an interstitial closes: loads the next ad, closes the ad panel and carries out the held
 * answer. "ok" returns to the levels screen and switches to menu music; "muerte" reloads the
 * current level at once. Other values only get the common steps.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05636097","cerramos anuncio",0);
mostCurrent._iad.LoadAd();
mostCurrent._controlguipubli._quitasubmenu();
// Carry out the answer that was held back while the ad was shown.
switch (BA.switchObjectToInt(_respuestapendiente,"ok","muerte")) {
case 0:
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_musicon) { 
mostCurrent._musicaingame.Stop();};
if (_musicon) { 
mostCurrent._musicamenu.Play();};
 break;
case 1:
_addevento("nivel",(float) (0),_nivelactual);
 break;
}
;
_respuestapendiente = "";
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05701633","TENEMOS INTERSTITIAL PARA MOSTRAR",0);
_flaginterstitial = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Reads the one digit after a tag's first letter: "m3" gives 3, and "m12" gives 1.
 */
public static int  _indice(String _codigo) throws Exception{
return (int) (Double.parseDouble(BA.ObjectToString(_codigo.charAt((int) (1)))));
}
public static String  _interstitial() throws Exception{
// Shows the ad through interstitialUI and clears the ready flag at once.
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"interstitialUI",anywheresoftware.b4a.keywords.Common.Null);
_flaginterstitial = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _interstitialui(Object _errormsg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05111809","mostramos algooooor",0);
mostCurrent._iad.Show();
return "";
}
public static String  _inviertecontroles() throws Exception{
// Normal layout: left at 12, right at 64, jump at 272 px. The inverted layout measures all three
// from the right edge using the left button's width: with a 40 px button on 320, left is at 216,
// right at 268 and jump at 8.
if (_invertcontrols==anywheresoftware.b4a.keywords.Common.False) { 
_xizda = (int) (12);
_xdcha = (int) (64);
_xsalto = (int) (272);
_yboton = (int) (8);
 }else {
_xizda = (int) (_anchopx-64-mostCurrent._imgbtnizda.getRegionWidth());
_xdcha = (int) (_anchopx-12-mostCurrent._imgbtnizda.getRegionWidth());
_xsalto = (int) (_anchopx-272-mostCurrent._imgbtnizda.getRegionWidth());
_yboton = (int) (8);
 };
return "";
}
// Remembers which pointer pressed each on-screen button.
public static boolean  _ip_touchdown(int _x,int _y,int _puntero) throws Exception{
// Both controllers see every touch first. In game, a touch anywhere closes an open hint; otherwise
// the first button hit takes the pointer, with 10 px margins for the arrows and 30 for jump, and a
// jump press also runs _botonaccion. The sub returns false.
mostCurrent._controlgui._ip_touchdown(_x,_y,_puntero);
mostCurrent._controlguipubli._ip_touchdown(_x,_y,_puntero);
if (mostCurrent._controlgui._estado.equals("juego")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("04587525","touchdown",0);
if (mostCurrent._controlgui._subestado.equals("hint")) { 
mostCurrent._controlgui._quitasubmenu();
 }else if(_tocado(_x,_y,mostCurrent._imgbtnizda,_xizda,_yboton,(int) (10))) { 
_punteroizda = _puntero;
 }else if(_tocado(_x,_y,mostCurrent._imgbtndcha,_xdcha,_yboton,(int) (10))) { 
_punterodcha = _puntero;
 }else if(_tocado(_x,_y,mostCurrent._imgbtnsalto,_xsalto,_yboton,(int) (30))) { 
_punterosalto = _puntero;
_botonaccion();
 };
 };
return false;
}
// Releases a button when its pointer slides off it and lets a pointer slide onto another one.
public static String  _ip_touchdragged(int _x,int _y,int _puntero) throws Exception{
// Example: a finger holding left slides onto right. The first check frees left, then the second
// gives right the pointer. Sliding onto jump only takes it while jump is free.
mostCurrent._controlgui._ip_touchdragged(_x,_y,_puntero);
mostCurrent._controlguipubli._ip_touchdragged(_x,_y,_puntero);
if (mostCurrent._controlgui._estado.equals("juego")) { 
// switchObjectToInt returns the first slot whose pointer equals _puntero. A slot at -1 holds no pointer.
switch (BA.switchObjectToInt(_puntero,_punteroizda,_punterodcha,_punterosalto)) {
case 0:
if (_tocado(_x,_y,mostCurrent._imgbtnizda,_xizda,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.False) { 
_punteroizda = (int) (-1);
 };
 break;
case 1:
if (_tocado(_x,_y,mostCurrent._imgbtndcha,_xdcha,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.False) { 
_punterodcha = (int) (-1);
 };
 break;
case 2:
if (_tocado(_x,_y,mostCurrent._imgbtnsalto,_xsalto,_yboton,(int) (30))==anywheresoftware.b4a.keywords.Common.False) { 
_punterosalto = (int) (-1);
 };
 break;
}
;
if (_tocado(_x,_y,mostCurrent._imgbtnizda,_xizda,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.True) { 
_punteroizda = _puntero;
_punterodcha = (int) (-1);
 }else if(_tocado(_x,_y,mostCurrent._imgbtndcha,_xdcha,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.True) { 
_punterodcha = _puntero;
_punteroizda = (int) (-1);
 }else if(_tocado(_x,_y,mostCurrent._imgbtnsalto,_xsalto,_yboton,(int) (30))==anywheresoftware.b4a.keywords.Common.True && _punterosalto==-1) { 
_punterosalto = _puntero;
 };
 };
return "";
}
public static String  _ip_touchup(int _x,int _y,int _puntero) throws Exception{
// Lifting a finger frees the button it held; lifting it from jump also ends the jump through
// _sueltasalto.
mostCurrent._controlgui._ip_touchup(_x,_y,_puntero);
mostCurrent._controlguipubli._ip_touchup(_x,_y,_puntero);
if (mostCurrent._controlgui._estado.equals("juego")) { 
switch (BA.switchObjectToInt(_puntero,_punteroizda,_punterodcha,_punterosalto)) {
case 0:
_punteroizda = (int) (-1);
 break;
case 1:
_punterodcha = (int) (-1);
 break;
case 2:
_punterosalto = (int) (-1);
mostCurrent._player._sueltasalto();
 break;
}
;
 };
return "";
}
public static boolean  _juegopausado() throws Exception{
// The paused states are "pausa" and "pow"; _lg_render then skips the world step.
return mostCurrent._controlgui._estado.equals("pausa") || mostCurrent._controlgui._estado.equals("pow");
}
public static String  _leeletrero(int _i) throws Exception{
cletrero _cl = null;
anywheresoftware.b4a.keywords.Common.LogImpl("02293761","leemos el mensaje "+BA.NumberToString(_i),0);
_cl = new cletrero();
// Sign _i's three lines go into the hint scene, which _botonaccion opens.
_cl = (cletrero)(mostCurrent._lstmensajes.Get(_i));
mostCurrent._escenahint._mensajelargo(_cl._l1,_cl._l2,_cl._l3);
return "";
}
// Handles the answer picked in the current scene, if any.
public static String  _leerespuesta() throws Exception{
// Once per frame: when the GUI recorded a press, the answer string is read once and dispatched by
// the controller's state. Most states play a click for any non-empty answer.
String _s = "";
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
int _suma = 0;
int _nivel = 0;
int _k = 0;
if (mostCurrent._controlgui._haypulsacion) { 
_s = mostCurrent._controlgui._dimerespuesta();
switch (BA.switchObjectToInt(mostCurrent._controlgui._estado,"menu","juego","finish","creditos","mensaje","opciones","pausa","episodios","niveles")) {
case 0:
anywheresoftware.b4a.keywords.Common.LogImpl("03932171","Le hemos dado a "+_s,0);
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"play","info","opciones","privacy")) {
case 0:
// "play" selects episode 1 in the levels scene, refreshes the star counts and shows the episodes
// screen.
mostCurrent._escenaniveles._episodio = (int) (1);
mostCurrent._escenaniveles._sacaultimonivel();
_cargaepisodios();
mostCurrent._controlgui._transicion(mostCurrent._escenaepisodios,anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
mostCurrent._controlgui._transicion(mostCurrent._escenacreditos,anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenaopciones,anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://privacy.example/app");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object)(_intent.getObject()));
 break;
}
;
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("03932205","Le hemos dado a "+_s+" estando en juego",0);
switch (BA.switchObjectToInt(_s,"pausa")) {
case 0:
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenapausa,anywheresoftware.b4a.keywords.Common.True);
_click();
// The pause overlay lowers the music to 0.2; "resume" sets it back to 1.
mostCurrent._musicaingame.setVolume((float) (.2));
 break;
}
;
 break;
case 2:
if ((_s).equals("") == false) { 
_click();
// Shows an interstitial at most every 90 seconds and holds the answer until it closes.
if (_hayinterstitial() && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_tiempoultimapubli+90000) { 
// The ad panel shows first; _eventopublitick shows the interstitial itself 1.5 s later.
mostCurrent._controlguipubli._iniciasubescena(mostCurrent._escenapubli,anywheresoftware.b4a.keywords.Common.True);
_addeventopubli((float) (1.5));
_tiempoultimapubli = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_respuestapendiente = _s;
 }else {
switch (BA.switchObjectToInt(_s,"ok")) {
case 0:
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_musicon) { 
mostCurrent._musicaingame.Stop();};
if (_musicon) { 
mostCurrent._musicamenu.Play();};
 break;
}
;
 };
 };
 break;
case 3:
anywheresoftware.b4a.keywords.Common.LogImpl("03932237","Le hemos dado a "+_s+"",0);
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"more","ok")) {
case 0:
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=Example+Developer");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object)(_intent.getObject()));
 break;
case 1:
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 break;
case 4:
// A message answers only while its state is "locked".
switch (BA.switchObjectToInt(mostCurrent._escenamensaje._miestado,"locked")) {
case 0:
switch (BA.switchObjectToInt(_s,"ok")) {
case 0:
_click();
mostCurrent._controlgui._quitasubmenu();
 break;
}
;
 break;
}
;
 break;
case 5:
if ((_s).equals("") == false) { 
_click();};
// Sound and music toggle their strike-through images. Only the controls choice is stored in
// data.dat, and it also moves the buttons.
switch (BA.switchObjectToInt(_s,"sound","music","controls","cerrar")) {
case 0:
_soundon = anywheresoftware.b4a.keywords.Common.Not(_soundon);
if (_soundon==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.True,"rallasound");
 }else {
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.False,"rallasound");
 };
 break;
case 1:
_musicon = anywheresoftware.b4a.keywords.Common.Not(_musicon);
if (_musicon==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._musicamenu.Pause();
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.True,"rallamusic");
 }else {
mostCurrent._musicamenu.Play();
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.False,"rallamusic");
 };
 break;
case 2:
_invertcontrols = anywheresoftware.b4a.keywords.Common.Not(_invertcontrols);
if ((_invertcontrols)) { 
mostCurrent._escenaopciones._pontexto("controls",_cadenas[(int) (28)]);
// inverted controls
mostCurrent._datospartida.opciones[(int) (0)] = (int) (1);
 }else {
mostCurrent._escenaopciones._pontexto("controls",_cadenas[(int) (27)]);
// normal controls
mostCurrent._datospartida.opciones[(int) (0)] = (int) (0);
 };
_guardaficheroniveles();
_inviertecontroles();
 break;
case 3:
mostCurrent._controlgui._quitasubmenu();
 break;
}
;
 break;
case 6:
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"replay","resume","exit")) {
case 0:
// "replay" counts a failure, releases the camera focus and reloads the level after 1 s.
_fallosseguidos = (int) (_fallosseguidos+1);
_contextual = anywheresoftware.b4a.keywords.Common.False;
_addevento("nivel",(float) (1),_nivelactual);
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._musicaingame.setVolume((float) (1));
mostCurrent._controlgui._quitasubmenu();
 break;
case 2:
_fallosseguidos = (int) (0);
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
// "exit" also cancels the timed sounds held by _eventos.
mostCurrent._eventos._anula();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_musicon) { 
mostCurrent._musicaingame.Stop();};
if (_musicon) { 
mostCurrent._musicamenu.Play();};
 break;
}
;
 break;
case 7:
if ((_s).equals("") == false) { 
_click();};
_suma = (int) (0);
// Counts the stars won so far to unlock the later episodes.
{
final double step67 = 1;
final double limit67 = 34;
for (int _i = (int) (0) ; (step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67); _i += step67 ) {
if (mostCurrent._escenaniveles._niveles[_i]!=-1) { 
_suma = (int) (_suma+mostCurrent._escenaniveles._niveles[_i]);};
 }
};
switch (BA.switchObjectToInt(_s,"episodio1","episodio2","episodio3","cerrar")) {
case 0:
mostCurrent._escenaniveles._episodio = (int) (1);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
// Picking an episode also picks the music _carganivel will play.
mostCurrent._musicaingame = mostCurrent._nivel1;
 break;
case 1:
// Episode 2 needs 20 stars and episode 3 needs 40; short of that, a locked message opens instead.
if (_suma<_estrellas_ep_2) { 
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (19)],_cadenas[(int) (21)]);
mostCurrent._escenamensaje._miestado = "locked";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._escenaniveles._episodio = (int) (2);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._musicaingame = mostCurrent._nivel2;
 };
 break;
case 2:
if (_suma<_estrellas_ep_3) { 
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (20)],_cadenas[(int) (21)]);
mostCurrent._escenamensaje._miestado = "locked";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._escenaniveles._episodio = (int) (3);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._musicaingame = mostCurrent._nivel3;
 };
 break;
case 3:
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 break;
case 8:
anywheresoftware.b4a.keywords.Common.LogImpl("03932371",_s,0);
switch (BA.switchObjectToInt(_s,"cerrar")) {
case 0:
_cargaepisodios();
mostCurrent._controlgui._transicion(mostCurrent._escenaepisodios,anywheresoftware.b4a.keywords.Common.False);
_click();
 break;
default:
if ((_s).equals("") == false) { 
// Door answers are the numbers "1" to "12"; _damenivel turns one into the global level number k,
// and slot k-1 holds that level's state.
_nivel = (int) (Double.parseDouble(_s));
_k = mostCurrent._escenaniveles._damenivel(_nivel);
// Only levels that are not locked (-1) can be started.
if (mostCurrent._escenaniveles._niveles[_k-1]!=-1) { 
_click();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
// Clears the previous level now. _contextual keeps the controls off until _carganivel resets it.
_finnivel();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),_k);
 };
 };
 break;
}
;
 break;
}
;
 };
return "";
}

/**
 * Raised as "globals" once the layout is measured, before activity_create: creates the
 * activity's objects and sets the GUI and world sizes. _math stays null (MathUtils is used
 * statically) and so does _dbgrenderer (it needs GL; _lg_create builds it).
 */
public static String  _globals() throws Exception{
// the GUI is 320 px wide with the screen's aspect ratio, e.g. 320 x 192 at 800x480
_anchopx = (int) (320);
_altopx = (int) (_anchopx*mostCurrent.layout.getHeight()/(double)mostCurrent.layout.getWidth());
// 32 map pixels per world unit and 16-px tiles
_tile_size = (int) (16);
_tile_width = (float) (0.5);
_unit_scale = (float) (1/(double)32);
// Ten splash slots per pool.
_maxfuegos = (int) (10);
// Every object is created fresh on each "globals" event, so a recreated activity starts from new
// instances; _cargarecursos and _lg_create later assign their content.
mostCurrent._lgdx = new LibGDX();
mostCurrent._gl = new lgGL();
mostCurrent._am = new lgAssetManager();
mostCurrent._camera = new lgOrthographicCamera();
mostCurrent._cameragui = new lgOrthographicCamera();
mostCurrent._world = new lgWorld();
mostCurrent._batch = new lgSpriteBatch();
mostCurrent._fuente = new lgBitmapFont();
mostCurrent._fuentetiempo = new lgBitmapFont();
mostCurrent._fuentetiemporojo = new lgBitmapFont();
mostCurrent._fuentepapel = new lgBitmapFont();
mostCurrent._fuentepapelmini = new lgBitmapFont();
mostCurrent._fuenteestrellas = new lgBitmapFont();
mostCurrent._datospartida = new _tdatospartida();
mostCurrent._eventos = new ceventos();
mostCurrent._imgsplash = new lgTextureRegion();
mostCurrent._imgbtnsalto = new lgTextureRegion();
mostCurrent._imgbtnizda = new lgTextureRegion();
mostCurrent._imgbtndcha = new lgTextureRegion();
mostCurrent._imgbtnsalto2 = new lgTextureRegion();
mostCurrent._imgbtnizda2 = new lgTextureRegion();
mostCurrent._imgbtndcha2 = new lgTextureRegion();
mostCurrent._imgtitulo = new lgTextureRegion();
mostCurrent._imgtitulo2 = new lgTextureRegion();
mostCurrent._imgbtnplay = new lgTextureRegion();
mostCurrent._imgfondomenu = new lgTextureRegion();
mostCurrent._imgprivacy = new lgTextureRegion();
mostCurrent._imginfo = new lgTextureRegion();
mostCurrent._imgbtnsoundon = new lgTextureRegion();
mostCurrent._imgbtnsoundoff = new lgTextureRegion();
mostCurrent._imgopciones = new lgTextureRegion();
mostCurrent._imgnull = new lgTextureRegion();
mostCurrent._controlgui = new controlescenas();
mostCurrent._controlguipubli = new controlescenas();
mostCurrent._escenasplash = new cescena();
mostCurrent._escenainicio = new cescena();
mostCurrent._escenaniveles = new cescena();
mostCurrent._escenajuego = new cescena();
mostCurrent._escenaresumen = new cescena();
mostCurrent._escenafail = new cescena();
mostCurrent._escenacreditos = new cescena();
mostCurrent._escenapausa = new cescena();
mostCurrent._escenahint = new cescena();
mostCurrent._escenaepisodios = new cescena();
mostCurrent._escenamensaje = new cescena();
mostCurrent._escenaopciones = new cescena();
mostCurrent._escenanull = new cescena();
mostCurrent._escenapubli = new cescena();
mostCurrent._escenapubli2 = new cescena();
mostCurrent._imgfondoresumen = new lgTextureRegion();
mostCurrent._imgidolo = new lgTextureRegion();
mostCurrent._imgbtnok = new lgTextureRegion();
mostCurrent._imgestrellasi = new lgTextureRegion();
mostCurrent._imgestrellano = new lgTextureRegion();
mostCurrent._imgfondopausa = new lgTextureRegion();
mostCurrent._imgbtnplaygrande = new lgTextureRegion();
mostCurrent._imgbtnniveles = new lgTextureRegion();
mostCurrent._imgbtnreplay = new lgTextureRegion();
mostCurrent._imgpunto = new lgTextureRegion();
mostCurrent._imgpuntoopciones = new lgTextureRegion();
mostCurrent._imgnadaopciones = new lgTextureRegion();
mostCurrent._imgtachado = new lgTextureRegion();
mostCurrent._imgpuertacerrada = new lgTextureRegion();
mostCurrent._imgpuertaabierta = new lgTextureRegion();
mostCurrent._imgpuertaabierta2 = new lgTextureRegion();
mostCurrent._imgfondoniveles = new lgTextureRegion();
mostCurrent._imgalante = new lgTextureRegion();
mostCurrent._imgatras = new lgTextureRegion();
mostCurrent._imgestrella = new lgTextureRegion();
mostCurrent._imgcerrar = new lgTextureRegion();
mostCurrent._imgpausa = new lgTextureRegion();
mostCurrent._imgtotalestrellas = new lgTextureRegion();
mostCurrent._imgepisodio1 = new lgTextureRegion();
mostCurrent._imgepisodio2 = new lgTextureRegion();
mostCurrent._imgepisodio3 = new lgTextureRegion();
mostCurrent._imghint = new lgTextureRegion();
mostCurrent._imgdedo = new lgTextureRegion();
mostCurrent._atlas = new lgTextureAtlas();
mostCurrent._spritesheetcharacter = new lgTextureRegion();
mostCurrent._sprsombrero = new lgSprite();
mostCurrent._imgmurcielago = new lgTextureRegion();
mostCurrent._imgserpiente = new lgTextureRegion();
mostCurrent._imgrata = new lgTextureRegion();
mostCurrent._imgojo = new lgTextureRegion();
mostCurrent._imgpulsador = new lgTextureRegion();
mostCurrent._imglanza = new lgTextureRegion();
mostCurrent._imgcofre = new lgTextureRegion();
mostCurrent._imgtesoro = new lgTextureRegion();
mostCurrent._imgplataforma = new lgTextureRegion();
mostCurrent._ejeplataforma = new lgSprite();
mostCurrent._imgpuerta = new lgTextureRegion();
mostCurrent._imgpuerta2 = new lgTextureRegion();
mostCurrent._imgpuerta3 = new lgTextureRegion();
mostCurrent._sprprensa = new lgSprite();
mostCurrent._sprprensa2 = new lgSprite();
mostCurrent._sprprensa3 = new lgSprite();
mostCurrent._sprsierra = new lgSprite();
mostCurrent._sprmolino1 = new lgSprite();
mostCurrent._sprmolino2 = new lgSprite();
mostCurrent._sprmolino3 = new lgSprite();
mostCurrent._imgfuego = new lgTextureRegion();
mostCurrent._imgbolafuego = new lgTextureRegion();
mostCurrent._imgburbuja = new lgTextureRegion();
mostCurrent._imgchorro = new lgTextureRegion();
mostCurrent._imgchorro2 = new lgTextureRegion();
mostCurrent._imgexplosion = new lgTextureRegion();
mostCurrent._imgexplosion2 = new lgTextureRegion();
mostCurrent._imgexplosion3 = new lgTextureRegion();
mostCurrent._imgexplosionsimple = new lgTextureRegion();
mostCurrent._imgexplosionizda = new lgTextureRegion();
mostCurrent._imgexplosiondcha = new lgTextureRegion();
mostCurrent._imggargola1abierta = new lgTextureRegion();
mostCurrent._imggargola1cerrada = new lgTextureRegion();
mostCurrent._imggargola2abierta = new lgTextureRegion();
mostCurrent._imggargola2cerrada = new lgTextureRegion();
mostCurrent._imggargola3abierta = new lgTextureRegion();
mostCurrent._imggargola3cerrada = new lgTextureRegion();
mostCurrent._imgpincho = new lgTextureRegion();
mostCurrent._imgflecha = new lgTextureRegion();
mostCurrent._imgmoneda = new lgTextureRegion();
mostCurrent._imgdestello = new lgTextureRegion();
mostCurrent._player = new cplayer();
mostCurrent._lstenemigos = new List();
mostCurrent._lstenemigos.Initialize();
mostCurrent._lstpulsadores = new List();
mostCurrent._lstpulsadores.Initialize();
mostCurrent._lstcompuertas = new List();
mostCurrent._lstcompuertas.Initialize();
mostCurrent._lstplataformas = new List();
mostCurrent._lstplataformas.Initialize();
mostCurrent._lstprensas = new List();
mostCurrent._lstprensas.Initialize();
mostCurrent._lstsierras = new List();
mostCurrent._lstsierras.Initialize();
mostCurrent._lstmolinos = new List();
mostCurrent._lstmolinos.Initialize();
mostCurrent._lstfuegos = new List();
mostCurrent._lstfuegos.Initialize();
mostCurrent._lstbolas = new List();
mostCurrent._lstbolas.Initialize();
mostCurrent._lstburbujas = new List();
mostCurrent._lstburbujas.Initialize();
mostCurrent._lstcofres = new List();
mostCurrent._lstcofres.Initialize();
mostCurrent._lsttesoros = new List();
mostCurrent._lsttesoros.Initialize();
mostCurrent._lstgargolas = new List();
mostCurrent._lstgargolas.Initialize();
mostCurrent._lstpinchos = new List();
mostCurrent._lstpinchos.Initialize();
mostCurrent._lstpuertas = new List();
mostCurrent._lstpuertas.Initialize();
mostCurrent._lstmonedas = new List();
mostCurrent._lstmonedas.Initialize();
mostCurrent._lstrectangulos = new List();
mostCurrent._lstrectangulos.Initialize();
mostCurrent._lstexplosiones = new List();
mostCurrent._lstexplosiones.Initialize();
mostCurrent._lstantorchas = new List();
mostCurrent._lstantorchas.Initialize();
mostCurrent._lstmensajes = new List();
mostCurrent._lstmensajes.Initialize();
mostCurrent._humo = new lgParticleEffect();
mostCurrent._salpicadura1 = new lgParticleEffect();
mostCurrent._salpicadura2 = new lgParticleEffect();
mostCurrent._efectofuego = new lgParticleEffect();
mostCurrent._salpicadura1pool = new lgParticleEffectPool();
mostCurrent._salpicadura2pool = new lgParticleEffectPool();
mostCurrent._renderer = new lgOrthogonalTiledMapRenderer();
mostCurrent._rendererlava = new lgOrthogonalTiledMapRenderer();
mostCurrent._ip = new lgInputProcessor();
mostCurrent._gd = new lgGestureDetector();
mostCurrent._musicamenu = new lgMusic();
mostCurrent._musicaingame = new lgMusic();
mostCurrent._nivel1 = new lgMusic();
mostCurrent._nivel2 = new lgMusic();
mostCurrent._nivel3 = new lgMusic();
mostCurrent._sonidologo = new lgSound();
mostCurrent._sonidowin = new lgSound();
mostCurrent._sonidofail = new lgSound();
mostCurrent._sonidomoneda = new lgSound();
mostCurrent._sonidosalto = new lgSound();
mostCurrent._sonidotesoro = new lgSound();
mostCurrent._sonidomuerte = new lgSound();
mostCurrent._sonidomuertelava = new lgSound();
mostCurrent._sonidocaida = new lgSound();
mostCurrent._sonidopasos = new lgSound();
mostCurrent._sonidolanza = new lgSound();
mostCurrent._sonidointerruptor = new lgSound();
mostCurrent._sonidocofre = new lgSound();
mostCurrent._sonidoplataforma = new lgSound();
mostCurrent._sonidoprensa = new lgSound();
mostCurrent._sonidosierra = new lgSound();
mostCurrent._sonidopuerta = new lgSound();
mostCurrent._sonidoflecha1 = new lgSound();
mostCurrent._sonidoflecha2 = new lgSound();
mostCurrent._sonidoclick = new lgSound();
mostCurrent._sonidonada = new lgSound();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._rewarded = new AdViewWrapper.RewardedVideoAdWrapper();
// Each image array gets empty regions, which _cargarecursos replaces.
mostCurrent._imgnumero = new lgTextureRegion[(int) (10)];
{
int d0 = mostCurrent._imgnumero.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgnumero[i0] = new lgTextureRegion();
}
}
;
mostCurrent._imgtesoros = new lgTextureRegion[(int) (4)];
{
int d0 = mostCurrent._imgtesoros.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgtesoros[i0] = new lgTextureRegion();
}
}
;
// a null slot is a free one for _addsalpicadura
mostCurrent._salpicaduras1 = new lgParticleEffect[_maxfuegos];
mostCurrent._salpicaduras2 = new lgParticleEffect[_maxfuegos];
return "";
}
/**
 * Runs once loading has finished: takes the assets into their fields, loads the fonts and the
 * particle effects, builds the player and every scene and reads data.dat (or writes the first
 * one). GUI positions are in GUI pixels; children of a scene's master are placed from its corner.
 */
public static String  _cargarecursos() throws Exception{
float _w = 0f;
float _h = 0f;
float _x0 = 0f;
float _y0 = 0f;
int _i = 0;
// The asset manager must have finished the loads queued in _lg_create; these calls fetch them by
// the same file names.
mostCurrent._atlas = mostCurrent._am.GetTextureAtlas("atlas.pack");
mostCurrent._musicamenu = mostCurrent._am.GetMusic("musmenu3.ogg");
mostCurrent._nivel1 = mostCurrent._am.GetMusic("nivel.ogg");
mostCurrent._nivel2 = mostCurrent._am.GetMusic("nivel2.ogg");
mostCurrent._nivel3 = mostCurrent._am.GetMusic("nivel3.ogg");
// Music tracks loop; sounds play once per call.
mostCurrent._musicamenu.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nivel1.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nivel2.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nivel3.setLooping(anywheresoftware.b4a.keywords.Common.True);
// episode 1's music until an episode is chosen
mostCurrent._musicaingame = mostCurrent._nivel1;
mostCurrent._sonidosalto = mostCurrent._am.GetSound("salto2.ogg");
mostCurrent._sonidomoneda = mostCurrent._am.GetSound("moneda.ogg");
mostCurrent._sonidomuerte = mostCurrent._am.GetSound("hurt2.ogg");
mostCurrent._sonidomuertelava = mostCurrent._am.GetSound("hurtlava.ogg");
mostCurrent._sonidofail = mostCurrent._am.GetSound("gameover.ogg");
mostCurrent._sonidocofre = mostCurrent._am.GetSound("cofre.ogg");
mostCurrent._sonidoplataforma = mostCurrent._am.GetSound("plataforma.ogg");
mostCurrent._sonidotesoro = mostCurrent._am.GetSound("tesoro.ogg");
mostCurrent._sonidowin = mostCurrent._am.GetSound("nivelterminado3.ogg");
mostCurrent._sonidopuerta = mostCurrent._am.GetSound("puerta.ogg");
mostCurrent._sonidopasos = mostCurrent._am.GetSound("pasos.ogg");
mostCurrent._sonidolanza = mostCurrent._am.GetSound("lanza.ogg");
mostCurrent._sonidointerruptor = mostCurrent._am.GetSound("interruptor.ogg");
mostCurrent._sonidocaida = mostCurrent._am.GetSound("caida2.ogg");
mostCurrent._sonidoclick = mostCurrent._am.GetSound("click.ogg");
mostCurrent._sonidoprensa = mostCurrent._am.GetSound("prensa2.ogg");
mostCurrent._sonidoflecha1 = mostCurrent._am.GetSound("flecha1.ogg");
mostCurrent._sonidoflecha2 = mostCurrent._am.GetSound("flecha2.ogg");
mostCurrent._sonidonada = mostCurrent._am.GetSound("nada.ogg");
// every atlas region is named after its field
mostCurrent._imgbtnsalto = mostCurrent._atlas.FindRegion("imgbtnsalto");
mostCurrent._imgbtnizda = mostCurrent._atlas.FindRegion("imgbtnizda");
mostCurrent._imgbtndcha = mostCurrent._atlas.FindRegion("imgbtndcha");
mostCurrent._imgbtnsalto2 = mostCurrent._atlas.FindRegion("imgbtnsalto2");
mostCurrent._imgbtnizda2 = mostCurrent._atlas.FindRegion("imgbtnizda2");
mostCurrent._imgbtndcha2 = mostCurrent._atlas.FindRegion("imgbtndcha2");
mostCurrent._imgtitulo = mostCurrent._atlas.FindRegion("imgtitulo");
mostCurrent._imgtitulo2 = mostCurrent._atlas.FindRegion("imgtitulo2");
mostCurrent._imgbtnplay = mostCurrent._atlas.FindRegion("imgbtnplay");
mostCurrent._imgfondomenu = mostCurrent._atlas.FindRegion("imgfondomenu");
mostCurrent._imgprivacy = mostCurrent._atlas.FindRegion("imgprivacy");
mostCurrent._imginfo = mostCurrent._atlas.FindRegion("imginfo");
mostCurrent._imgbtnsoundon = mostCurrent._atlas.FindRegion("imgbtnsoundon");
mostCurrent._imgbtnsoundoff = mostCurrent._atlas.FindRegion("imgbtnsoundoff");
mostCurrent._imgopciones = mostCurrent._atlas.FindRegion("imgopciones");
mostCurrent._imgnull = mostCurrent._atlas.FindRegion("imgnull");
mostCurrent._imgfondoresumen = mostCurrent._atlas.FindRegion("imgfondoresumen");
mostCurrent._imgidolo = mostCurrent._atlas.FindRegion("imgidolo");
mostCurrent._imgbtnok = mostCurrent._atlas.FindRegion("imgbtnok");
mostCurrent._imgestrellasi = mostCurrent._atlas.FindRegion("imgestrellasi");
mostCurrent._imgestrellano = mostCurrent._atlas.FindRegion("imgestrellano");
mostCurrent._imgfondopausa = mostCurrent._atlas.FindRegion("imgfondopausa");
mostCurrent._imgbtnplaygrande = mostCurrent._atlas.FindRegion("imgbtnplaygrande");
mostCurrent._imgbtnniveles = mostCurrent._atlas.FindRegion("imgbtnniveles");
mostCurrent._imgbtnreplay = mostCurrent._atlas.FindRegion("imgbtnreplay");
mostCurrent._imgpunto = mostCurrent._atlas.FindRegion("imgpunto");
mostCurrent._imgpuntoopciones = mostCurrent._atlas.FindRegion("imgpuntoopciones");
mostCurrent._imgnadaopciones = mostCurrent._atlas.FindRegion("imgnadaopciones");
mostCurrent._imgtachado = mostCurrent._atlas.FindRegion("imgtachado");
mostCurrent._imgpuertacerrada = mostCurrent._atlas.FindRegion("imgpuertacerrada");
mostCurrent._imgpuertaabierta = mostCurrent._atlas.FindRegion("imgpuertaabierta");
mostCurrent._imgpuertaabierta2 = mostCurrent._atlas.FindRegion("imgpuertaabierta2");
mostCurrent._imgfondoniveles = mostCurrent._atlas.FindRegion("imgfondoniveles");
mostCurrent._imgalante = mostCurrent._atlas.FindRegion("imgalante");
mostCurrent._imgatras = mostCurrent._atlas.FindRegion("imgatras");
mostCurrent._imgestrella = mostCurrent._atlas.FindRegion("imgestrella");
mostCurrent._imgcerrar = mostCurrent._atlas.FindRegion("imgcerrar");
mostCurrent._imgpausa = mostCurrent._atlas.FindRegion("imgpausa");
mostCurrent._imgtotalestrellas = mostCurrent._atlas.FindRegion("imgtotalestrellas");
mostCurrent._imgepisodio1 = mostCurrent._atlas.FindRegion("imgepisodio1");
mostCurrent._imgepisodio2 = mostCurrent._atlas.FindRegion("imgepisodio2");
mostCurrent._imgepisodio3 = mostCurrent._atlas.FindRegion("imgepisodio3");
mostCurrent._imghint = mostCurrent._atlas.FindRegion("imghint");
mostCurrent._imgdedo = mostCurrent._atlas.FindRegion("imgdedo");
mostCurrent._spritesheetcharacter = mostCurrent._atlas.FindRegion("spritesheetcharacter");
mostCurrent._sprsombrero = mostCurrent._atlas.CreateSprite("sprsombrero");
mostCurrent._imgmurcielago = mostCurrent._atlas.FindRegion("imgmurcielago");
mostCurrent._imgserpiente = mostCurrent._atlas.FindRegion("imgserpiente");
mostCurrent._imgrata = mostCurrent._atlas.FindRegion("imgrata");
mostCurrent._imgojo = mostCurrent._atlas.FindRegion("imgojo");
mostCurrent._imgpulsador = mostCurrent._atlas.FindRegion("imgpulsador");
mostCurrent._imglanza = mostCurrent._atlas.FindRegion("imglanza");
mostCurrent._imgcofre = mostCurrent._atlas.FindRegion("imgcofre");
mostCurrent._imgtesoro = mostCurrent._atlas.FindRegion("imgtesoro");
mostCurrent._imgplataforma = mostCurrent._atlas.FindRegion("imgplataforma");
mostCurrent._ejeplataforma = mostCurrent._atlas.CreateSprite("ejeplataforma");
mostCurrent._imgpuerta = mostCurrent._atlas.FindRegion("imgpuerta");
mostCurrent._imgpuerta2 = mostCurrent._atlas.FindRegion("imgpuerta2");
mostCurrent._imgpuerta3 = mostCurrent._atlas.FindRegion("imgpuerta3");
mostCurrent._sprprensa = mostCurrent._atlas.CreateSprite("sprprensa");
mostCurrent._sprprensa2 = mostCurrent._atlas.CreateSprite("sprprensa2");
mostCurrent._sprprensa3 = mostCurrent._atlas.CreateSprite("sprprensa3");
mostCurrent._sprsierra = mostCurrent._atlas.CreateSprite("sprsierra");
mostCurrent._sprmolino1 = mostCurrent._atlas.CreateSprite("sprmolino1");
mostCurrent._sprmolino2 = mostCurrent._atlas.CreateSprite("sprmolino2");
mostCurrent._sprmolino3 = mostCurrent._atlas.CreateSprite("sprmolino3");
mostCurrent._imgfuego = mostCurrent._atlas.FindRegion("imgfuego");
mostCurrent._imgbolafuego = mostCurrent._atlas.FindRegion("imgbolafuego");
mostCurrent._imgburbuja = mostCurrent._atlas.FindRegion("imgburbuja");
mostCurrent._imgchorro = mostCurrent._atlas.FindRegion("imgchorro");
mostCurrent._imgchorro2 = mostCurrent._atlas.FindRegion("imgchorro2");
mostCurrent._imgexplosion = mostCurrent._atlas.FindRegion("imgexplosion");
mostCurrent._imgexplosion2 = mostCurrent._atlas.FindRegion("imgexplosion2");
mostCurrent._imgexplosion3 = mostCurrent._atlas.FindRegion("imgexplosion3");
mostCurrent._imgexplosionsimple = mostCurrent._atlas.FindRegion("imgexplosionsimple");
mostCurrent._imgexplosionizda = mostCurrent._atlas.FindRegion("imgexplosionizda");
mostCurrent._imgexplosiondcha = mostCurrent._atlas.FindRegion("imgexplosiondcha");
mostCurrent._imggargola1abierta = mostCurrent._atlas.FindRegion("imggargola1abierta");
mostCurrent._imggargola1cerrada = mostCurrent._atlas.FindRegion("imggargola1cerrada");
mostCurrent._imggargola2abierta = mostCurrent._atlas.FindRegion("imggargola2abierta");
mostCurrent._imggargola2cerrada = mostCurrent._atlas.FindRegion("imggargola2cerrada");
mostCurrent._imggargola3abierta = mostCurrent._atlas.FindRegion("imggargola3abierta");
mostCurrent._imggargola3cerrada = mostCurrent._atlas.FindRegion("imggargola3cerrada");
mostCurrent._imgpincho = mostCurrent._atlas.FindRegion("imgpincho");
mostCurrent._imgflecha = mostCurrent._atlas.FindRegion("imgflecha");
mostCurrent._imgmoneda = mostCurrent._atlas.FindRegion("imgmoneda");
mostCurrent._imgdestello = mostCurrent._atlas.FindRegion("imgdestello");
// Digits are found as "imgnumero0" to "imgnumero9", treasures as "imgtesoros0" to "imgtesoros3".
for (_i = 0; _i <= 9; _i++) {
mostCurrent._imgnumero[_i] = mostCurrent._atlas.FindRegion("imgnumero"+BA.NumberToString(_i));
}
for (_i = 0; _i <= 3; _i++) {
mostCurrent._imgtesoros[_i] = mostCurrent._atlas.FindRegion("imgtesoros"+BA.NumberToString(_i));
}
// libGDX's own font, coloured per use
mostCurrent._fuente.Initialize();
mostCurrent._fuentetiempo.Initialize();
mostCurrent._fuentetiemporojo.Initialize();
// RGBA colours, e.g. (1, 0.2, 0.2) for the red time shown once the limit is passed.
mostCurrent._fuentetiemporojo.SetColorRGBA((float) (1),(float) (0.2),(float) (0.2),(float) (1));
mostCurrent._fuentepapel.Initialize();
mostCurrent._fuentepapel.SetColorRGBA((float) (0.3),(float) (0.2),(float) (0.1),(float) (1));
mostCurrent._fuentepapelmini.Initialize();
mostCurrent._fuentepapelmini.SetColorRGBA((float) (0.45),(float) (0.3),(float) (0.15),(float) (1));
mostCurrent._fuenteestrellas.Initialize();
mostCurrent._fuenteestrellas.SetColorRGBA((float) (1),(float) (0.85),(float) (0.2),(float) (1));
// the effects are made in pixels and drawn in world units; pooled copies keep the template's
// scale. cfuego scales its own copies of the fire.
mostCurrent._humo.Load("humo.p");
mostCurrent._humo.ScaleEffect(_unit_scale);
mostCurrent._salpicadura1.Load("salpicadura1.p");
mostCurrent._salpicadura1.ScaleEffect(_unit_scale);
mostCurrent._salpicadura2.Load("salpicadura2.p");
mostCurrent._salpicadura2.ScaleEffect(_unit_scale);
mostCurrent._efectofuego.Load("fuego.p");
// Both pools get _maxfuegos as their initial and maximum size.
mostCurrent._salpicadura1pool.Initialize(mostCurrent._salpicadura1,_maxfuegos,_maxfuegos);
mostCurrent._salpicadura2pool.Initialize(mostCurrent._salpicadura2,_maxfuegos,_maxfuegos);
// _carganivel fills the lava renderer's own map with each level's layers; _dibujaescena gives
// _renderer the level's map
mostCurrent._rendererlava.Initialize(new TiledMap(),_unit_scale);
mostCurrent._renderer.Initialize(new TiledMap(),_unit_scale);
mostCurrent._player._initialize(processBA);
mostCurrent._player._defingraficos(mostCurrent._spritesheetcharacter,mostCurrent._sprsombrero);
// any place: each level puts the player at its start door
mostCurrent._player._crea(mostCurrent._world,(float) (1),(float) (1));
// Only the jump sound is given to the player.
mostCurrent._player._setsonidos(mostCurrent._sonidosalto);
// menu: the title slides down, then the buttons fade in; the torches follow at 2.5 s
mostCurrent._escenainicio._initialize(processBA,_anchopx,_altopx,"menu");
mostCurrent._escenainicio._addimg(mostCurrent._imgtitulo,(float) (0.5),(float) (0.8),(int) (1),(float) (0.8),(float) (40),(float) (0.2));
mostCurrent._escenainicio._addimg(mostCurrent._imgtitulo2,(float) (0.5),(float) (0.62),(int) (0),(float) (0.6),(float) (0),(float) (1));
mostCurrent._escenainicio._add(mostCurrent._imgbtnplay,(float) (0.5),(float) (0.4),(int) (0),(float) (0.5),(float) (0),(float) (1.5),"play");
mostCurrent._escenainicio._addabs(mostCurrent._imginfo,(float) (28),(float) (20),(int) (0),(float) (0.5),(float) (0),(float) (2),"info");
mostCurrent._escenainicio._addabs(mostCurrent._imgopciones,(float) (_anchopx-28),(float) (20),(int) (0),(float) (0.5),(float) (0),(float) (2),"opciones");
mostCurrent._escenainicio._addabs(mostCurrent._imgprivacy,(float) (_anchopx-28),(float) (_altopx-18),(int) (0),(float) (0.5),(float) (0),(float) (2),"privacy");
// episodes: each button with its stars under it, the total below
mostCurrent._escenaepisodios._initialize(processBA,_anchopx,_altopx,"episodios");
_w = (float) (mostCurrent._imgepisodio1.getRegionWidth()/(double)2);
mostCurrent._escenaepisodios._add(mostCurrent._imgepisodio1,(float) (0.2),(float) (0.6),(int) (0),(float) (0.4),(float) (0),(float) (0.2),"episodio1");
mostCurrent._escenaepisodios._addtextabshijo("",_w,(float) (-4),mostCurrent._fuenteestrellas,(int) (0),"estrellas1");
mostCurrent._escenaepisodios._add(mostCurrent._imgepisodio2,(float) (0.5),(float) (0.6),(int) (0),(float) (0.4),(float) (0),(float) (0.4),"episodio2");
mostCurrent._escenaepisodios._addtextabshijo("",_w,(float) (-4),mostCurrent._fuenteestrellas,(int) (0),"estrellas2");
mostCurrent._escenaepisodios._add(mostCurrent._imgepisodio3,(float) (0.8),(float) (0.6),(int) (0),(float) (0.4),(float) (0),(float) (0.6),"episodio3");
mostCurrent._escenaepisodios._addtextabshijo("",_w,(float) (-4),mostCurrent._fuenteestrellas,(int) (0),"estrellas3");
mostCurrent._escenaepisodios._addimg(mostCurrent._imgtotalestrellas,(float) (0.4),(float) (0.18),(int) (0),(float) (0.4),(float) (0),(float) (0.8));
mostCurrent._escenaepisodios._addtextabshijo("",(float) (mostCurrent._imgtotalestrellas.getRegionWidth()+4),(float) (mostCurrent._imgtotalestrellas.getRegionHeight()/(double)2+6),mostCurrent._fuenteestrellas,(int) (1),"total");
mostCurrent._escenaepisodios._addabs(mostCurrent._imgcerrar,(float) (_anchopx-16),(float) (_altopx-16),(int) (0),(float) (0.4),(float) (0),(float) (0.8),"cerrar");
// levels: one screen of 12 doors (one world), built before the save is read because
// _initialize gives the scene a fresh _niveles
mostCurrent._escenaniveles._initialize(processBA,_anchopx,_altopx,"niveles");
// The levels scene gets the block size before its doors are added.
mostCurrent._escenaniveles._nivelesepisodio = _nivelesepisodio;
mostCurrent._escenaniveles._defineimgniveles(mostCurrent._imgpuertaabierta,mostCurrent._imgpuertaabierta2,mostCurrent._imgpuertacerrada,mostCurrent._imgpunto,mostCurrent._imgpunto,mostCurrent._imgestrella);
mostCurrent._escenaniveles._definenumeros(mostCurrent._imgnumero);
// stars in an arc over the door, the number on it
_h = (float) (mostCurrent._imgpuertaabierta.getRegionHeight()/(double)2);
mostCurrent._escenaniveles._definecoordenadaspuerta((float) (-10),(float) (_h+4),(float) (0),(float) (_h+6),(float) (10),(float) (_h+4),(float) (0));
mostCurrent._escenaniveles._addimg(mostCurrent._imgfondoniveles,(float) (0.5),(float) (0.5),(int) (0),(float) (0.5),(float) (0),(float) (0));
mostCurrent._escenaniveles._setmaster();
_w = (float) (mostCurrent._imgfondoniveles.getRegionWidth());
_h = (float) (mostCurrent._imgfondoniveles.getRegionHeight());
mostCurrent._escenaniveles._addtextabs(_cadenas[(int) (7)],(float) (_w/(double)2),(float) (_h-6),mostCurrent._fuente,(float) (0),(int) (0),"");
// two rows of 6; the answers "1".."12" follow the order the doors are added in
for (_i = 0; _i <= 11; _i++) {
// Door i goes in column i % 6 and row i / 6 (integer division). Door 7 (answer "8") sits at x =
// w*2/7 and y = h*(0.58-0.36) = 0.22h.
mostCurrent._escenaniveles._addpuertaabs((float) (_w*(_i%6+1)/(double)7),(float) (_h*(0.58-0.36*(_i/6))),BA.NumberToString(_i+1));
}
mostCurrent._escenaniveles._addabs(mostCurrent._imgcerrar,(float) (_anchopx-16),(float) (_altopx-16),(int) (0),(float) (0.5),(float) (0),(float) (0),"cerrar");
// An existing save is loaded, otherwise a fresh one is generated; both need _escenaniveles as
// built above.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.dat")) { 
_cargaficheroniveles();
 }else {
_generaficheroniveles();
 };
// game: the pause button answers at once
mostCurrent._escenajuego._initialize(processBA,_anchopx,_altopx,"juego");
mostCurrent._escenajuego._noesperar();
mostCurrent._escenajuego._addabs(mostCurrent._imgpausa,(float) (_anchopx-16),(float) (_altopx-16),(int) (-1),(float) (0),(float) (0),(float) (0),"pausa");
// an empty master at the screen's corner: the texts after it are placed in screen pixels
mostCurrent._escenajuego._addimgabs0(mostCurrent._imgnull,(float) (0),(float) (0),(int) (-1),(float) (0),(float) (0),(float) (0));
mostCurrent._escenajuego._setmaster();
// the white pair shows within the level's time, the red one past it
mostCurrent._escenajuego._addtextabs(_cadenas[(int) (0)],(float) (8),(float) (_altopx-6),mostCurrent._fuentetiempo,(float) (0),(int) (1),"timeT");
mostCurrent._escenajuego._addtextabs("",(float) (72),(float) (_altopx-6),mostCurrent._fuentetiempo,(float) (0),(int) (1),"time");
mostCurrent._escenajuego._addtextabs(_cadenas[(int) (0)],(float) (8),(float) (_altopx-6),mostCurrent._fuentetiemporojo,(float) (0),(int) (1),"timeTRojo");
mostCurrent._escenajuego._addtextabs("",(float) (72),(float) (_altopx-6),mostCurrent._fuentetiemporojo,(float) (0),(int) (1),"timeRojo");
// pause: three buttons with their labels
mostCurrent._escenapausa._initialize(processBA,_anchopx,_altopx,"pausa");
mostCurrent._escenapausa._addimg(mostCurrent._imgfondopausa,(float) (0.5),(float) (0.5),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenapausa._setmaster();
_w = (float) (mostCurrent._imgfondopausa.getRegionWidth());
_h = (float) (mostCurrent._imgfondopausa.getRegionHeight());
_y0 = (float) (_h/(double)2-mostCurrent._imgbtnreplay.getRegionHeight()/(double)2-4);
mostCurrent._escenapausa._addtextabs(_cadenas[(int) (8)],(float) (_w/(double)2),(float) (_h-8),mostCurrent._fuente,(float) (0),(int) (0),"");
mostCurrent._escenapausa._addsubabs(mostCurrent._imgbtnreplay,(float) (_w/(double)4),(float) (_h/(double)2),"replay");
mostCurrent._escenapausa._addtextabs(_cadenas[(int) (10)],(float) (_w/(double)4),_y0,mostCurrent._fuente,(float) (0),(int) (0),"");
mostCurrent._escenapausa._addsubabs(mostCurrent._imgbtnplaygrande,(float) (_w/(double)2),(float) (_h/(double)2),"resume");
mostCurrent._escenapausa._addtextabs(_cadenas[(int) (9)],(float) (_w/(double)2),_y0,mostCurrent._fuente,(float) (0),(int) (0),"");
mostCurrent._escenapausa._addsubabs(mostCurrent._imgbtnniveles,(float) (_w*3/(double)4),(float) (_h/(double)2),"exit");
mostCurrent._escenapausa._addtextabs(_cadenas[(int) (11)],(float) (_w*3/(double)4),_y0,mostCurrent._fuente,(float) (0),(int) (0),"");
// summary: label, value and star per row; _usapuerta enables one star of each pair. Stars and
// the unlock panel are plain images given a reference, so touching them answers nothing.
// Labels get a reference too, as _pontexto("") would overwrite texts without one.
mostCurrent._escenaresumen._initialize(processBA,_anchopx,_altopx,"finish");
mostCurrent._escenaresumen._addimg(mostCurrent._imgfondoresumen,(float) (0.5),(float) (0.5),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenaresumen._setmaster();
_w = (float) (mostCurrent._imgfondoresumen.getRegionWidth());
_h = (float) (mostCurrent._imgfondoresumen.getRegionHeight());
// The star images add _x0 and _y0, the corner of the centred panel, to the same offsets the texts
// use.
_x0 = (float) ((_anchopx-_w)/(double)2);
_y0 = (float) ((_altopx-_h)/(double)2);
mostCurrent._escenaresumen._addtextabs(_cadenas[(int) (1)],(float) (16),(float) (_h-16),mostCurrent._fuentepapel,(float) (0),(int) (1),"etiqueta");
mostCurrent._escenaresumen._addtextabs("",(float) (_w-34),(float) (_h-16),mostCurrent._fuentepapel,(float) (0),(int) (2),"terminado");
mostCurrent._escenaresumen._addimgabs(mostCurrent._imgestrellasi,(float) (_x0+_w-20),(float) (_y0+_h-22),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenaresumen._addtextabs(_cadenas[(int) (2)],(float) (16),(float) (_h-36),mostCurrent._fuentepapel,(float) (0),(int) (1),"etiqueta");
mostCurrent._escenaresumen._addtextabs("",(float) (_w-34),(float) (_h-36),mostCurrent._fuentepapel,(float) (0),(int) (2),"monedas");
mostCurrent._escenaresumen._addimgabs(mostCurrent._imgestrellasi,(float) (_x0+_w-20),(float) (_y0+_h-42),(int) (0),(float) (0.3),(float) (0),(float) (0));
// _ultimo() is the element just added; naming it lets _usapuerta switch that star on or off.
mostCurrent._escenaresumen._ultimo()._strrespuesta = "monedassi";
mostCurrent._escenaresumen._addimgabs(mostCurrent._imgestrellano,(float) (_x0+_w-20),(float) (_y0+_h-42),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenaresumen._ultimo()._strrespuesta = "monedasno";
mostCurrent._escenaresumen._addtextabs(_cadenas[(int) (3)],(float) (16),(float) (_h-56),mostCurrent._fuentepapel,(float) (0),(int) (1),"etiqueta");
mostCurrent._escenaresumen._addtextabs("",(float) (_w-34),(float) (_h-56),mostCurrent._fuentepapel,(float) (0),(int) (2),"tiempo");
mostCurrent._escenaresumen._addimgabs(mostCurrent._imgestrellasi,(float) (_x0+_w-20),(float) (_y0+_h-62),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenaresumen._ultimo()._strrespuesta = "tiemposi";
mostCurrent._escenaresumen._addimgabs(mostCurrent._imgestrellano,(float) (_x0+_w-20),(float) (_y0+_h-62),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenaresumen._ultimo()._strrespuesta = "tiempono";
mostCurrent._escenaresumen._addtextabs("",(float) (_w/(double)2),(float) (_h-80),mostCurrent._fuentepapel,(float) (0),(int) (0),"total");
mostCurrent._escenaresumen._addsubabs(mostCurrent._imgbtnok,(float) (_w-36),(float) (22),"ok");
// an unlocked episode is announced by the idol and its two lines, hidden with it
mostCurrent._escenaresumen._addimgabs(mostCurrent._imgidolo,(float) (_x0+30),(float) (_y0+50),(int) (0),(float) (0.3),(float) (0),(float) (0.3));
mostCurrent._escenaresumen._ultimo()._strrespuesta = "disponible";
mostCurrent._escenaresumen._addtextabshijo("",(float) (40),(float) (30),mostCurrent._fuentepapel,(int) (1),"1");
mostCurrent._escenaresumen._addtextabshijo("",(float) (40),(float) (12),mostCurrent._fuentepapel,(int) (1),"2");
// credits: the title and the credit lines one after another, then "more" and "ok"
mostCurrent._escenacreditos._initialize(processBA,_anchopx,_altopx,"creditos");
mostCurrent._escenacreditos._addimgabs0(mostCurrent._imgnull,(float) (0),(float) (0),(int) (-1),(float) (0),(float) (0),(float) (0));
mostCurrent._escenacreditos._setmaster();
for (_i = 13; _i <= 18; _i++) {
mostCurrent._escenacreditos._addtextabs(_cadenas[_i],(float) (_anchopx/(double)2),(float) (_altopx-10-(_i-13)*20),mostCurrent._fuente,(float) (0.2*(_i-12)),(int) (0),"");
}
mostCurrent._escenacreditos._addabs(mostCurrent._imgalante,(float) (_anchopx/(double)2-40),(float) (30),(int) (0),(float) (0.5),(float) (0),(float) (1.4),"more");
mostCurrent._escenacreditos._addabs(mostCurrent._imgbtnok,(float) (_anchopx/(double)2+40),(float) (30),(int) (0),(float) (0.5),(float) (0),(float) (1.4),"ok");
// message: two lines and "ok"
mostCurrent._escenamensaje._initialize(processBA,_anchopx,_altopx,"mensaje");
mostCurrent._escenamensaje._addimg(mostCurrent._imgfondopausa,(float) (0.5),(float) (0.5),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenamensaje._setmaster();
_w = (float) (mostCurrent._imgfondopausa.getRegionWidth());
_h = (float) (mostCurrent._imgfondopausa.getRegionHeight());
// The two line names tell _mensaje which texts to fill.
mostCurrent._escenamensaje._definemensaje("linea1","linea2");
mostCurrent._escenamensaje._addtextabs("",(float) (_w/(double)2),(float) (_h-30),mostCurrent._fuente,(float) (0),(int) (0),"linea1");
mostCurrent._escenamensaje._addtextabs("",(float) (_w/(double)2),(float) (_h-52),mostCurrent._fuente,(float) (0),(int) (0),"linea2");
mostCurrent._escenamensaje._addsubabs(mostCurrent._imgbtnok,(float) (_w/(double)2),(float) (28),"ok");
// options: a touch area per row with its bullet and label; the strike-throughs lie inside the
// areas added before them, so touches answer the area
mostCurrent._escenaopciones._initialize(processBA,_anchopx,_altopx,"opciones");
mostCurrent._escenaopciones._addimg(mostCurrent._imgfondopausa,(float) (0.5),(float) (0.5),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenaopciones._setmaster();
mostCurrent._escenaopciones._addtextabs(_cadenas[(int) (29)],(float) (_w/(double)2),(float) (_h-8),mostCurrent._fuente,(float) (0),(int) (0),"");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgcerrar,(float) (_w-16),(float) (_h-16),"cerrar");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgnadaopciones,(float) (_w/(double)2),(float) (88),"sound");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgpuntoopciones,(float) (_w/(double)2-50),(float) (88),"");
mostCurrent._escenaopciones._addtextabs(_cadenas[(int) (24)],(float) (_w/(double)2-40),(float) (94),mostCurrent._fuente,(float) (0),(int) (1),"");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgtachado,(float) (_w/(double)2+8),(float) (88),"rallasound");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgnadaopciones,(float) (_w/(double)2),(float) (62),"music");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgpuntoopciones,(float) (_w/(double)2-50),(float) (62),"");
mostCurrent._escenaopciones._addtextabs(_cadenas[(int) (25)],(float) (_w/(double)2-40),(float) (68),mostCurrent._fuente,(float) (0),(int) (1),"");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgtachado,(float) (_w/(double)2+8),(float) (62),"rallamusic");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgnadaopciones,(float) (_w/(double)2),(float) (36),"controls");
mostCurrent._escenaopciones._addsubabs(mostCurrent._imgpuntoopciones,(float) (_w/(double)2-50),(float) (36),"");
mostCurrent._escenaopciones._addtextabs(_cadenas[(int) (26)],(float) (_w/(double)2-40),(float) (42),mostCurrent._fuente,(float) (0),(int) (1),"");
mostCurrent._escenaopciones._addtextabs("",(float) (_w/(double)2+30),(float) (42),mostCurrent._fuente,(float) (0),(int) (1),"controls");
// the strike-throughs show while an option is off
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.Not(_soundon),"rallasound");
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.Not(_musicon),"rallamusic");
if (_invertcontrols) { 
mostCurrent._escenaopciones._pontexto("controls",_cadenas[(int) (28)]);
 }else {
mostCurrent._escenaopciones._pontexto("controls",_cadenas[(int) (27)]);
 };
// hint: the three lines of a sign
mostCurrent._escenahint._initialize(processBA,_anchopx,_altopx,"hint");
mostCurrent._escenahint._addimg(mostCurrent._imghint,(float) (0.5),(float) (0.6),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenahint._setmaster();
_w = (float) (mostCurrent._imghint.getRegionWidth());
_h = (float) (mostCurrent._imghint.getRegionHeight());
// The three line names tell _mensajelargo which texts to fill.
mostCurrent._escenahint._definemensajelargo("l1","l2","l3");
mostCurrent._escenahint._addtextabs("",(float) (_w/(double)2),(float) (_h-12),mostCurrent._fuentepapel,(float) (0),(int) (0),"l1");
mostCurrent._escenahint._addtextabs("",(float) (_w/(double)2),(float) (_h-32),mostCurrent._fuentepapel,(float) (0),(int) (0),"l2");
mostCurrent._escenahint._addtextabs("",(float) (_w/(double)2),(float) (_h-52),mostCurrent._fuentepapelmini,(float) (0),(int) (0),"l3");
// ad panels, shown on _controlguipubli
_w = (float) (mostCurrent._imgfondopausa.getRegionWidth());
_h = (float) (mostCurrent._imgfondopausa.getRegionHeight());
mostCurrent._escenapubli._initialize(processBA,_anchopx,_altopx,"publi");
mostCurrent._escenapubli._addimg(mostCurrent._imgfondopausa,(float) (0.5),(float) (0.5),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenapubli._setmaster();
mostCurrent._escenapubli._addtextabs(_mensajes[(int) (40)],(float) (_w/(double)2),(float) (_h/(double)2+6),mostCurrent._fuente,(float) (0),(int) (0),"");
mostCurrent._escenapubli2._initialize(processBA,_anchopx,_altopx,"publi2");
mostCurrent._escenapubli2._addimg(mostCurrent._imgfondopausa,(float) (0.5),(float) (0.5),(int) (0),(float) (0.3),(float) (0),(float) (0));
mostCurrent._escenapubli2._setmaster();
mostCurrent._escenapubli2._addtextabs(_mensajes[(int) (40)],(float) (_w/(double)2),(float) (_h/(double)2+6),mostCurrent._fuente,(float) (0),(int) (0),"");
// the control buttons' places follow the loaded choice
_inviertecontroles();
_fuegointerfaz();
return "";
}
/**
 * A region over the whole image of an internal file, for images outside the atlas.
 */
public static lgTextureRegion  _crearegion(String _fichero) throws Exception{
lgTextureRegion _r = null;
_r = new lgTextureRegion();
_r.InitializeWithFile(_fichero);
return _r;
}
public static String  _click() throws Exception{
if (_soundon) { 
mostCurrent._sonidoclick.Play();};
return "";
}
/**
 * CallSubUI "ejecutaSonidoGong": the logo's gong, once, while the splash loads.
 */
public static String  _ejecutasonidogong(Object _o) throws Exception{
if (_soundon) { 
mostCurrent._sonidologo.Play();};
return "";
}
	public static String  _lg_create() throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("0720897","creamos el entorno de dgx",0);
		// Runs once the GL context exists: queues every asset, sets defaults, builds the batch,
		// the debug renderer and a world with gravity -10 on y, sets up input and both scene
		// controllers, and starts the splash. Loading then continues frame by frame in _lg_render.
		_cargando = anywheresoftware.b4a.keywords.Common.True;
		_cargado = anywheresoftware.b4a.keywords.Common.False;
		// The "AM" prefix routes the asset manager's events.
		mostCurrent._am.Initialize(processBA,"AM");
		// Each name queued here must match a Get call in _cargarecursos.
		mostCurrent._am.Load("atlas.pack",mostCurrent._am.TYPE_TextureAtlas);
		mostCurrent._am.Load("musmenu3.ogg",mostCurrent._am.TYPE_Music);
		mostCurrent._am.Load("nivel.ogg",mostCurrent._am.TYPE_Music);
		mostCurrent._am.Load("nivel2.ogg",mostCurrent._am.TYPE_Music);
		mostCurrent._am.Load("nivel3.ogg",mostCurrent._am.TYPE_Music);
		mostCurrent._am.Load("salto2.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("moneda.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("hurt2.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("hurtlava.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("gameover.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("cofre.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("plataforma.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("tesoro.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("nivelterminado3.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("puerta.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("pasos.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("lanza.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("interruptor.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("caida2.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("click.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("prensa2.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("flecha1.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("flecha2.ogg",mostCurrent._am.TYPE_Sound);
		mostCurrent._am.Load("nada.ogg",mostCurrent._am.TYPE_Sound);
		// Sound and music come back on with normal controls on every create; the saved option 0
		// later sets the controls.
		_musicon = anywheresoftware.b4a.keywords.Common.True;
		_soundon = anywheresoftware.b4a.keywords.Common.True;
		_invertcontrols = anywheresoftware.b4a.keywords.Common.False;
		_contextual = anywheresoftware.b4a.keywords.Common.False;
		_muriendo = anywheresoftware.b4a.keywords.Common.False;
		mostCurrent._batch.Initialize();
		mostCurrent._dbgrenderer = new com.badlogic.gdx.physics.box2d.Box2DDebugRenderer(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
		com.badlogic.gdx.math.Vector2 _v2 = new com.badlogic.gdx.math.Vector2();
		// Continuous physics and warm starting are on, and the "Box2D" prefix routes contacts to
		// the _box2d_ subs.
		mostCurrent._world.Initialize(processBA,_v2.set((float) (0),(float) (-10)),anywheresoftware.b4a.keywords.Common.True,"Box2D");
		mostCurrent._world.SetContinuousPhysics(anywheresoftware.b4a.keywords.Common.True);
		mostCurrent._world.SetWarmStarting(anywheresoftware.b4a.keywords.Common.True);
		// The splash image comes from a file outside the atlas, so it is ready before the atlas
		// loads.
		mostCurrent._imgsplash = _crearegion("logolandscape.png");
		mostCurrent._sonidologo.Initialize("sndlogo.ogg");
		// No pointer holds any button yet.
		_punteroizda = (int) (-1);
		_punterodcha = (int) (-1);
		_punterosalto = (int) (-1);
		// The "IP" prefix routes touches to the _ip_ subs.
		mostCurrent._ip.Initialize(processBA,"IP");
		mostCurrent._gd.Initialize2(processBA,(float) (60),(float) (0.4),(float) (1.1),(float) (0.05),"GD");
		mostCurrent._controlgui._initialize(processBA,_altopx,_anchopx,mostCurrent._cameragui);
		mostCurrent._controlguipubli._initialize(processBA,_altopx,_anchopx,mostCurrent._cameragui);
		mostCurrent._escenasplash._initialize(processBA,_anchopx,_altopx,"splash");
		mostCurrent._escenasplash._addsplash(mostCurrent._imgsplash);
		mostCurrent._escenanull._initialize(processBA,_anchopx,_altopx,"null");
		// The splash starts on the main controller, and the empty "null" scene on the ad
		// controller.
		mostCurrent._controlgui._set(mostCurrent._escenasplash);
		mostCurrent._controlguipubli._set(mostCurrent._escenanull);
		mostCurrent._escenasplash._ejecuta();
		_mundomaximo = (int) (1);
		mostCurrent._eventos._initialize(processBA);
		return "";
	}
	public static String  _lg_dispose() throws Exception{
		return "";
	}
	public static String  _lg_pause() throws Exception{
		return "";
	}
	/**
	 * Each frame: while the asset manager is still loading, clears to a sky colour and draws only
	 * the splash. Once loading is done and the splash has shown 3.5 s, resources are built and the
	 * menu starts. Loaded frames then run the timers, step the world at a fixed 1/60 s unless
	 * paused, follow the camera, and draw the level when a game state shows it, the buttons or
	 * menu background, and both scene controllers.
	 */
	public static String  _lg_render() throws Exception{
		float _dt = 0f;
		int _i = 0;
		com.ixletro.platformer.cplataforma _p = null;
		com.ixletro.platformer.cexplosion _e = null;
		boolean _paused = false;

		_dt = 0f;
		// Paused is read before answers are handled, so a pause chosen this frame reaches the
		// platforms and drawing on the next frame.
		_paused = _juegopausado();
		_leerespuesta();
		if (mostCurrent._am.Update()) { 
			// assets still loading: only the splash scene is drawn
			mostCurrent._gl.glClearColor((float) (0.7),(float) (0.874),(float) (0.95),(float) (1));
			mostCurrent._gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			_dt = (float) (mostCurrent._lgdx.Graphics().getDeltaTime());
			// The gong plays once, when loading passes 50%.
			if (_firstdraw) { 
				if (mostCurrent._am.getProgress()>0.5) { 
					_firstdraw = anywheresoftware.b4a.keywords.Common.False;
					anywheresoftware.b4a.keywords.Common.LogImpl("01638413","deberíamos tocar el sonidito del gong",0);
					mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"ejecutaSonidoGong",anywheresoftware.b4a.keywords.Common.Null);
				};
			};
			mostCurrent._batch.setProjectionMatrix(mostCurrent._cameragui.getCombined());
			mostCurrent._batch.Begin();
			mostCurrent._controlgui._tick(_dt,mostCurrent._batch);
			mostCurrent._batch.End();
		}
		else {
			if (_cargando) { 
				// keep the splash on screen for at least 3.5 seconds
				if (DateTime.getNow()>_splashtimer+3500) { 
					_cargando = anywheresoftware.b4a.keywords.Common.False;
					_cargado = anywheresoftware.b4a.keywords.Common.True;
					// Order: fields filled, menu shown, menu music started through _eventos, ad
					// requested.
					_cargarecursos();
					mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.True);
					mostCurrent._eventos._addmusica(mostCurrent._musicamenu,(float) (0.8),anywheresoftware.b4a.keywords.Common.True);
					_cargainterstitial();
				};
			};
		};
		if (_cargado==anywheresoftware.b4a.keywords.Common.True) { 
			mostCurrent._gl.glClearColor((float) (0.1),(float) (0.1),(float) (0.1),(float) (1));
			mostCurrent._gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			_dt = (float) (mostCurrent._lgdx.Graphics().getDeltaTime());
			// Action slot, ad wait and _eventos advance by the same delta.
			_eventotick(_dt);
			_eventopublitick(_dt);
			mostCurrent._eventos._tick(_dt);
			// Platforms update before the player reads its controls.
			if (_dibujarjuego()) { 
				{
					final int step2 = 1;
					final int limit2 = (int) (mostCurrent._lstplataformas.getSize()-1);
					_i = (int) (0) ;
					for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
						_p = (com.ixletro.platformer.cplataforma)(mostCurrent._lstplataformas.Get(_i));
						_p._update(_dt,_paused);
					}
				};
				// Controls reach the player only while no focus runs and the player is neither
				// leaving nor dying; otherwise all three are released.
				if (anywheresoftware.b4a.keywords.Common.Not(_contextual) && mostCurrent._player._saliendo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._player._muriendo==anywheresoftware.b4a.keywords.Common.False) { 
					mostCurrent._player._controla(_punteroizda,_punterodcha,_punterosalto);
				}
				else {
					mostCurrent._player._controla((int) (-1),(int) (-1),(int) (-1));
				};
				if (_sobremovil) { 
					// the player is carried along by the moving platform
					mostCurrent._player._character.setTransform(mostCurrent._player._character.getPosition().x+mostCurrent._plataformaactiva._dif,mostCurrent._player._character.getPosition().y,(float) (0));
				};
				if (_contextual) { 
					_tcontextual = (float) (_tcontextual+_dt);
				};
				// The focus ends after _tcont2 seconds.
				if (_contextual && _tcontextual>_tcont2) { 
					_contextual = anywheresoftware.b4a.keywords.Common.False;
					_tcontextual = (float) (0);
					mostCurrent._plataformacontextual = (com.ixletro.platformer.cplataforma) (anywheresoftware.b4a.keywords.Common.Null);
				};
				if (_contartiempo()) { 
					_tiemponivel = (float) (_tiemponivel+_dt);
					// Rounded seconds: 12.4 shows 12, 12.5 shows 13.
					_tiemponivelint = (int) (mostCurrent._math.round(_tiemponivel));
					if (_tiempomaximo-_tiemponivelint<=0) { 
					};
					// Both white and red texts get the value; _contartiempo picks which pair
					// shows.
					mostCurrent._escenajuego._pontexto("time",BA.NumberToString(_tiemponivelint));
					mostCurrent._escenajuego._pontexto("timeRojo",BA.NumberToString(_tiemponivelint));
				};
				if (anywheresoftware.b4a.keywords.Common.Not(_juegopausado())) { 
					// A fixed 1/60 s step with 8 velocity and 3 position iterations, whatever the
					// frame time.
					mostCurrent._world.Step((float) (1/(double)60),(int) (8),(int) (3));};
				_updatecamera(anywheresoftware.b4a.keywords.Common.False);
				_dibujaescena(_dt,_paused);
			};
			// GUI pass, in GUI pixels.
			mostCurrent._batch.setProjectionMatrix(mostCurrent._cameragui.getCombined());
			mostCurrent._batch.Begin();
			if (_dibujarjuego()) { 
				// pressed buttons are drawn 2 px lower
				if (_punteroizda!=-1) { 
					mostCurrent._batch.DrawRegion(mostCurrent._imgbtnizda2,(float) (_xizda),(float) (_yboton-2));
				}
				else {
					mostCurrent._batch.DrawRegion(mostCurrent._imgbtnizda,(float) (_xizda),(float) (_yboton));
				};
				if (_punterodcha!=-1) { 
					mostCurrent._batch.DrawRegion(mostCurrent._imgbtndcha2,(float) (_xdcha),(float) (_yboton-2));
				}
				else {
					mostCurrent._batch.DrawRegion(mostCurrent._imgbtndcha,(float) (_xdcha),(float) (_yboton));
				};
				if (_punterosalto!=-1) { 
					mostCurrent._batch.DrawRegion(mostCurrent._imgbtnsalto2,(float) (_xsalto),(float) (_yboton-2));
				}
				else {
					mostCurrent._batch.DrawRegion(mostCurrent._imgbtnsalto,(float) (_xsalto),(float) (_yboton));
				};
				_dibujadedo(_dt,mostCurrent._batch);
			}
			else {
				mostCurrent._batch.DrawRegion(mostCurrent._imgfondomenu,(float) (0),(float) (0));
				// Menu torches wait until the title scene has run 2.5 s.
				if ((mostCurrent._controlgui._estado).equals("menu") && mostCurrent._escenainicio._ttotal>2.5) { 
					{
						final int step43 = 1;
						final int limit43 = (int) (mostCurrent._lstantorchas.getSize()-1);
						_i = (int) (0) ;
						for (;(step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43) ;_i = ((int)(0 + _i + step43))  ) {
							_e = (com.ixletro.platformer.cexplosion)(mostCurrent._lstantorchas.Get(_i));
							_e._draw2(_dt,mostCurrent._batch);
						}
					};
				};
			};
			// The ad controller ticks last, so its panels draw over everything.
			mostCurrent._controlgui._tick(_dt,mostCurrent._batch);
			mostCurrent._controlguipubli._tick(_dt,mostCurrent._batch);
			mostCurrent._batch.End();
		};
		return "";
	}
	/**
	 * Static box for a map rectangle; (x, y) is its bottom-left corner and the body's origin, as
	 * _box2d_presolve compares the player's feet with a one-way box's body y.
	 */
	public static String  _crearectangulo(float _x,float _y,float _w,float _h,boolean _sensor,String _tag) throws Exception{
		com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
		com.badlogic.gdx.physics.box2d.PolygonShape _shape = null;
		com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
		Body _body = null;
		_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
		_bd.position.set(_x,_y);
		_bd.type = lgWorld.BODYTYPE_Static;
		_shape = new com.badlogic.gdx.physics.box2d.PolygonShape();
		// The box is centred at (w/2, h/2) from the body origin: w 2 and h 0.5 give a box from (x,
		// y) to (x+2, y+0.5).
		_shape.setAsBox((float) (_w/2.0),(float) (_h/2.0),new Vector2((float) (_w/2.0),(float) (_h/2.0)),(float) (0));
		_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
		_fd.shape = _shape;
		// Sensors report contacts without collision response; switches, doors, spikes, signs and
		// chests use them.
		_fd.isSensor = _sensor;
		_body = mostCurrent._world.CreateBody(_bd);
		// The contact subs read the tag from the fixture's user data.
		_body.createFixture(_fd).setUserData(_tag);
		// Box2D copies the shape into the fixture, so the shape can be disposed here.
		_shape.dispose();
		// _finnivel destroys every body of this list.
		mostCurrent._lstrectangulos.Add((Object)(_body));
		return "";
	}
	/**
	 * Ground boxes ("g"), one-way boxes ("o") and moving platforms ("z", "x") are floor the player
	 * stands and jumps on; sensors and hazards are not.
	 */
	public static boolean  _essuelo(String _tag) throws Exception{
		switch (BA.switchObjectToInt(BA.ObjectToString(_tag.charAt((int) (0))),"g","o","z","x")) {
		case 0: case 1: case 2: case 3:
			return anywheresoftware.b4a.keywords.Common.True;
		}
		return anywheresoftware.b4a.keywords.Common.False;
	}
	/**
	 * A moving platform's tag is "z" or "x" plus its place in _lstplataformas; while the player
	 * stands on it, _lg_render carries the player along.
	 */
	public static String  _enplataforma(String _tag,boolean _on) throws Exception{
		cplataforma _p = null;
		if ((BA.ObjectToChar(_tag.charAt((int) (0)))==BA.ObjectToChar("z")) || (BA.ObjectToChar(_tag.charAt((int) (0)))==BA.ObjectToChar("x"))) { 
			// The index takes every character after the letter.
			_p = (cplataforma)(mostCurrent._lstplataformas.Get((int) (Double.parseDouble(_tag.substring((int) (1))))));
			if (_on) { 
				mostCurrent._plataformaactiva = _p;
				_sobremovil = anywheresoftware.b4a.keywords.Common.True;
			}else if(mostCurrent._plataformaactiva==_p) { 
				_sobremovil = anywheresoftware.b4a.keywords.Common.False;
			};
		};
		return "";
	}
	/**
	 * Every coin is worth one unit of money; the body goes in the coin's next _draw.
	 */
	public static String  _cogemoneda(int _index) throws Exception{
		cmoneda _m = null;
		_m = (cmoneda)(mostCurrent._lstmonedas.Get(_index));
		_m._recoge();
		_monedasnivel = (int) (_monedasnivel+1);
		// The level's money equals the coins collected so far.
		_dinerofaseactual = _monedasnivel;
		if (_soundon) { 
			mostCurrent._sonidomoneda.Play();};
		// sparkle centred on the coin's tile
		_addanimacion((float) (_m._x+0.25),_m._y,(int) (1));
		return "";
	}
	/**
	 * The level clock runs only while playing: not paused or in the summary, not while dying or
	 * leaving through the door. The time shows in red once the time star is lost.
	 */
	public static boolean  _contartiempo() throws Exception{
		boolean _fuera = false;
		if ((mostCurrent._controlgui._estado).equals("juego") && mostCurrent._player._muriendo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._player._saliendo==anywheresoftware.b4a.keywords.Common.False) { 
			// Example: with a 60 s limit, 61 shows in red and 60 still in white.
			_fuera = _tiemponivelint>_tiempomaximo;
			mostCurrent._escenajuego._habilitaelemento(anywheresoftware.b4a.keywords.Common.Not(_fuera),"timeT");
			mostCurrent._escenajuego._habilitaelemento(anywheresoftware.b4a.keywords.Common.Not(_fuera),"time");
			mostCurrent._escenajuego._habilitaelemento(_fuera,"timeTRojo");
			mostCurrent._escenajuego._habilitaelemento(_fuera,"timeRojo");
			return anywheresoftware.b4a.keywords.Common.True;
		};
		return anywheresoftware.b4a.keywords.Common.False;
	}
	/**
	 * A level is on screen while playing and under the overlays opened over it.
	 */
	public static boolean  _dibujarjuego() throws Exception{
		switch (BA.switchObjectToInt(mostCurrent._controlgui._estado,"juego","pausa","finish","pow")) {
		case 0: case 1: case 2: case 3:
			return anywheresoftware.b4a.keywords.Common.True;
		}
		return anywheresoftware.b4a.keywords.Common.False;
	}
	/**
	 * Draws the level in world units: the map (the "monedas" layer is left out, the coins are
	 * cmoneda objects), every object, the player and the effects. It leaves _batch ended.
	 */
	public static String  _dibujaescena(float _dt,boolean _paused) throws Exception{
		int _i = 0;
		cgargola _g = null;
		cprensa _pr = null;
		lgSpriteBatch _b = mostCurrent._batch;
		// the lava renderer's map holds "fondo" and, in lava levels, "lava"
		mostCurrent._rendererlava.SetCameraView(mostCurrent._camera);
		mostCurrent._rendererlava.Render();
		mostCurrent._renderer.setMap(mostCurrent._nivel);
		mostCurrent._renderer.SetCameraView(mostCurrent._camera);
		// Only "tiles" and "adornos" are drawn here, behind the objects.
		mostCurrent._renderer.Render2(new int[] {mostCurrent._nivel.getLayers().getIndex("tiles"),mostCurrent._nivel.getLayers().getIndex("adornos")});
		_b.setProjectionMatrix(mostCurrent._camera.getCombined());
		_b.Begin();
		for (_i = 0; _i < mostCurrent._lstpuertas.getSize(); _i++) ((cpuerta) mostCurrent._lstpuertas.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstcompuertas.getSize(); _i++) ((ccompuerta) mostCurrent._lstcompuertas.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstcofres.getSize(); _i++) ((ccofre) mostCurrent._lstcofres.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lsttesoros.getSize(); _i++) ((ctesoro) mostCurrent._lsttesoros.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstpulsadores.getSize(); _i++) ((cswitch) mostCurrent._lstpulsadores.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstpinchos.getSize(); _i++) ((cpinchito) mostCurrent._lstpinchos.Get(_i))._draw(_dt,_b);
		// _draw also measures how far the platform moved, which carries the player
		for (_i = 0; _i < mostCurrent._lstplataformas.getSize(); _i++) ((cplataforma) mostCurrent._lstplataformas.Get(_i))._draw(_b);
		for (_i = 0; _i < mostCurrent._lstprensas.getSize(); _i++) { 
			_pr = (cprensa) mostCurrent._lstprensas.Get(_i);
			_pr._draw(_dt,_b,_paused,anywheresoftware.b4a.keywords.Common.Not(_paused));
			// A press sounds on the frame it strikes, while not paused.
			if (_pr._golpe && _soundon && anywheresoftware.b4a.keywords.Common.Not(_paused)) { 
				_pr._sonidoprensa.Play();};
		}
		for (_i = 0; _i < mostCurrent._lstsierras.getSize(); _i++) ((csierra) mostCurrent._lstsierras.Get(_i))._draw(_dt,_b,_paused,((csierra) mostCurrent._lstsierras.Get(_i))._activada);
		for (_i = 0; _i < mostCurrent._lstmolinos.getSize(); _i++) ((cmolino) mostCurrent._lstmolinos.Get(_i))._draw(_dt,_b,_paused,anywheresoftware.b4a.keywords.Common.True);
		for (_i = 0; _i < mostCurrent._lstantorchas.getSize(); _i++) ((cexplosion) mostCurrent._lstantorchas.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstburbujas.getSize(); _i++) ((cburbujas) mostCurrent._lstburbujas.Get(_i))._draw(_dt,_b);
		// a collected coin's body is destroyed in its _draw
		for (_i = 0; _i < mostCurrent._lstmonedas.getSize(); _i++) ((cmoneda) mostCurrent._lstmonedas.Get(_i))._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstenemigos.getSize(); _i++) ((cenemy) mostCurrent._lstenemigos.Get(_i))._draw(_dt,_b,_paused);
		// the gargoyles leave flags for the arrow sounds
		for (_i = 0; _i < mostCurrent._lstgargolas.getSize(); _i++) { 
			_g = (cgargola) mostCurrent._lstgargolas.Get(_i);
			_g._draw(_dt,_b,_paused);
			if (_g._lanza && _soundon) { 
				_g._sonidoflecha.Play();};
			if (_g._rompe) { 
				_g._rompe = anywheresoftware.b4a.keywords.Common.False;
				if (_soundon) { 
					_g._sonidoroto.Play();};
			};
		}
		for (_i = 0; _i < mostCurrent._lstbolas.getSize(); _i++) ((cbolafuego) mostCurrent._lstbolas.Get(_i))._draw(_dt,_b,_paused);
		for (_i = 0; _i < mostCurrent._lstfuegos.getSize(); _i++) ((cfuego) mostCurrent._lstfuegos.Get(_i))._draw(_dt,_b,_paused);
		mostCurrent._player._draw(_dt,_b);
		for (_i = 0; _i < mostCurrent._lstexplosiones.getSize(); _i++) ((cexplosion) mostCurrent._lstexplosiones.Get(_i))._draw(_dt,_b);
		// smoke rises from a player burnt to death
		if (_hayhumo) { 
			mostCurrent._humo.SetPosition(mostCurrent._player._character.getPosition().x,mostCurrent._player._character.getPosition().y);
			mostCurrent._humo.Draw2(_b,_dt);
		};
		// a finished splash goes back to its pool and frees its slot for _addsalpicadura
		for (_i = 0; _i < _maxfuegos; _i++) { 
			if (mostCurrent._salpicaduras1[_i]!= null) { 
				mostCurrent._salpicaduras1[_i].Draw2(_b,_dt);
				if (mostCurrent._salpicaduras1[_i].IsComplete()) { 
					mostCurrent._salpicadura1pool.Free(mostCurrent._salpicaduras1[_i]);
					mostCurrent._salpicaduras1[_i] = null;
				};
			};
			if (mostCurrent._salpicaduras2[_i]!= null) { 
				mostCurrent._salpicaduras2[_i].Draw2(_b,_dt);
				if (mostCurrent._salpicaduras2[_i].IsComplete()) { 
					mostCurrent._salpicadura2pool.Free(mostCurrent._salpicaduras2[_i]);
					mostCurrent._salpicaduras2[_i] = null;
				};
			};
		}
		_b.End();
		// "adornos2" is the foreground, in front of the player
		mostCurrent._renderer.Render2(new int[] {mostCurrent._nivel.getLayers().getIndex("adornos2")});
		return "";
	}
	/**
	 * While a sign's hint can be opened, a finger bobs above the action button.
	 */
	public static String  _dibujadedo(float _dt,lgSpriteBatch _batch) throws Exception{
		if (_dedoactivo) { 
			_dedotime = (float) (_dedotime+_dt);
			// |sin(5t)| times 6 gives 0 to 6 px, repeating every π/5 ≈ 0.63 s; at t = 0.1, sin 0.5
			// ≈ 0.48, so about 2.9 px.
			_dedoaltura = (float) (anywheresoftware.b4a.keywords.Common.Abs(MathUtils.sin(_dedotime*5))*6);
			_batch.DrawRegion(mostCurrent._imgdedo,(float) (_xsalto),(float) (_yboton+mostCurrent._imgbtnsalto.getRegionHeight()+_dedoaltura));
		};
		return "";
	}
	/**
	 * Counts down the one ad wait that _addeventopubli sets, then shows the interstitial.
	 */
	public static String  _eventopublitick(float _dt) throws Exception{
		if (_esperapubli) { 
			_tpubli = (float) (_tpubli+_dt);
			if (_tpubli>_t0publi) { 
				_esperapubli = anywheresoftware.b4a.keywords.Common.False;
				_tpubli = (float) (0);
				_interstitial();
			};
		};
		return "";
	}
	/**
	 * At 800 x 480 the camera is 9 by 5.4 units, placed at (4, 2.4); _updatecamera moves and
	 * clamps it afterwards. The GUI camera has y up from the bottom-left and spans _anchopx by
	 * _altopx.
	 */
	public static String  _lg_resize(int _width,int _height) throws Exception{
		_anchocamara = (float) (9);
		_altocamara = (float) ((double)(_anchocamara*_height)/_width);
		mostCurrent._camera.Initialize2(_anchocamara,_altocamara);
		mostCurrent._camera.getPosition().set((float) (4),(float) ((double)(_height*4)/_width),(float) (0));
		mostCurrent._cameragui.Initialize();
		mostCurrent._cameragui.SetToOrtho2(anywheresoftware.b4a.keywords.Common.False,_anchopx,_altopx);
		return "";
	}
	/**
	 * On resume, menu music plays outside the game states unless the splash shows; inside them,
	 * the in-game music plays when the ad controller's subscene is not empty.
	 */
	public static String  _lg_resume() throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("01703937","libgdx resume",0);
		if (mostCurrent._musicamenu!= null) { 
			if (anywheresoftware.b4a.keywords.Common.Not(_dibujarjuego())) { 
				if (_musicon && (mostCurrent._controlgui._estado).equals("splash") == false) { 
					mostCurrent._musicamenu.Play();
				};
			}
			else {
				if (_musicon && (mostCurrent._controlguipubli._subestado).equals("") == false) { 
					mostCurrent._musicaingame.Play();
				};
			};
		}
		else {
			anywheresoftware.b4a.keywords.Common.LogImpl("01703945","musica es null",0);
		};
		return "";
	}
	/**
	 * Kills once per life: marks dying, plays the death or lava sound, queues the fail sound
	 * through _eventos, may start a splash, and aims the camera half a unit ahead of and 0.7 above
	 * the body. With a ready interstitial and 120 s since the last one, the ad panel opens at 1.5
	 * s and the ad at 2.5 s, and the reload waits for "muerte" in _iad_adclosed; otherwise the
	 * level reloads after 2.5 s.
	 */
	public static String  _mata(boolean _porlava,boolean _particulas) throws Exception{
		if (_muriendo==anywheresoftware.b4a.keywords.Common.False) { 
			_muriendo = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._player._mata();
			if (_porlava) { 
				mostCurrent._player._quemado = anywheresoftware.b4a.keywords.Common.True;
				_hayhumo = anywheresoftware.b4a.keywords.Common.True;
				if (_soundon) { 
					mostCurrent._sonidomuertelava.Play();};
			}
			else {
				if (_soundon) { 
					mostCurrent._sonidomuerte.Play();};
			};
			mostCurrent._eventos._addsonido2(mostCurrent._sonidofail,(float) (1),(float) (0.7),mostCurrent._musicaingame,(float) (2.5));
			if (_particulas) { 
				_addsalpicadura((int) (1),mostCurrent._player._character.getPosition().x,(float) (mostCurrent._player._character.getPosition().y-0.1));};
			if (mostCurrent._player._direccion==1) { 
				_contx = (float) (mostCurrent._player._character.getPosition().x+0.5);
			}
			else {
				_contx = (float) (mostCurrent._player._character.getPosition().x-0.5);
			};
			_conty = (float) (mostCurrent._player._character.getPosition().y+0.7);
			// show an interstitial at most once every two minutes
			if (_hayinterstitial()) { 
				if (DateTime.getNow()>_tiempoultimapubli+120000) { 
					mostCurrent._controlguipubli._iniciasubescenaretardada(mostCurrent._escenapubli2,anywheresoftware.b4a.keywords.Common.True,(float) (1.5));
					_addeventopubli((float) (2.5));
					_tiempoultimapubli = DateTime.getNow();
					_respuestapendiente = "muerte";
					if (true) return "";
				};
			};
			_addevento("nivel",(float) (2.5),_nivelactual);
			mostCurrent._controlgui._transicionretardada(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True,(float) (1.5));
		};
		return "";
	}
	public static String  _matalava(int _tipo) throws Exception{
		// Same death as _mata by lava, but it always queues the reload, with no ad check; _tipo 1
		// adds the splash.
		if (_muriendo==anywheresoftware.b4a.keywords.Common.False) { 
			_muriendo = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._player._mata();
			mostCurrent._player._quemado = anywheresoftware.b4a.keywords.Common.True;
			_hayhumo = anywheresoftware.b4a.keywords.Common.True;
			_addevento("nivel",(float) (2.5),_nivelactual);
			mostCurrent._controlgui._transicionretardada(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True,(float) (1.5));
			if (_soundon) { 
				mostCurrent._sonidomuertelava.Play();};
			mostCurrent._eventos._addsonido2(mostCurrent._sonidofail,(float) (1),(float) (0.7),mostCurrent._musicaingame,(float) (2.5));
			if (mostCurrent._player._direccion==1) { 
				_contx = (float) (mostCurrent._player._character.getPosition().x+0.5);
			}
			else {
				_contx = (float) (mostCurrent._player._character.getPosition().x-0.5);
			};
			_conty = (float) (mostCurrent._player._character.getPosition().y+0.7);
			if (_tipo==1) { 
				_addsalpicadura((int) (1),mostCurrent._player._character.getPosition().x,(float) (mostCurrent._player._character.getPosition().y-0.1));};
		};
		return "";
	}
	public static String  _muestrapubli(Object _admob) throws Exception{
		// The rewarded video shows only when ready.
		if (mostCurrent._rewarded.getReady()) { 
			mostCurrent._rewarded.Show();};
		return "";
	}
	public static String  _pisapinchos(int _numero) throws Exception{
		com.ixletro.platformer.cpinchito _pinchos = null;
		anywheresoftware.b4a.keywords.Common.LogImpl("02359297","pisamos unos pichos",0);
		_pinchos = new com.ixletro.platformer.cpinchito();
		// Spike _numero starts its action.
		_pinchos = (com.ixletro.platformer.cpinchito)(mostCurrent._lstpinchos.Get(_numero));
		_pinchos._activa();
		return "";
	}
	public static String  _polvo1() throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("03407873",BA.NumberToString(mostCurrent._player._character.getLinearVelocity().y),0);
		// Landing thud when falling faster than 4 units/s, alive, past the level's first second
		// and with sound on: vy -5 plays at half volume, while -3 does not.
		if (mostCurrent._player._character.getLinearVelocity().y<-4 && anywheresoftware.b4a.keywords.Common.Not(_muriendo) && _tiemponivel>1 && _soundon) { 
			mostCurrent._sonidocaida.Play2((float) (0.5));
		};
		return "";
	}
	public static String  _polvo2() throws Exception{
		return "";
	}
	public static String  _pondedo() throws Exception{
		_dedoactivo = anywheresoftware.b4a.keywords.Common.True;
		_dedotime = (float) (0);
		_dedoaltura = (float) (0);
		return "";
	}

public static void initializeProcessGlobals() {
    // The first call in the process runs this class's, starter's and idiomas's process globals;
    // any failure is rethrown as RuntimeException.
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
// Process-level defaults: 12 levels per block, two 50-entry text tables of empty strings, music
// and sound off until _lg_create turns them on, and thresholds of 20 and 40 stars.
_nivelesepisodio = 12;
_cadenas = new String[50];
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
_estrellas_ep_2 = 20;
_estrellas_ep_3 = 40;
return "";
}

public static String _pulsainterruptor(int index) throws Exception {
// A switch acts once. Its first press plays the sound and, unless a focus already runs, aims the
// camera at its gate (tipo 0) or its platform (tipo 1, followed while moving) from 0.3 s to 2.8 s.
cswitch interruptor = (cswitch) mostCurrent._lstpulsadores.Get(index);
if (!interruptor._pulsado) {
    Common.LogImpl("02162692", "pulsamos interruptor " + BA.NumberToString(index), 0);
    interruptor._pulsa();
    if (_soundon) {
        mostCurrent._sonidointerruptor.Play2(0.5f);
    }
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
// Every contact, pressed or not, queues the grounding action 0.1 s later, replacing any action
// waiting.
_addevento("fix", 0.1f, 0);
return "";
}

public static String _quitadedo() throws Exception {
_dedoactivo = false;
_dedotime = 0f;
return "";
}

public static String _rewarded_adclosed() throws Exception {
// After a rewarded video closes, the next one is requested.
mostCurrent._rewarded.LoadAd("ca-app-pub-3940256099942544/5224354917");
return "";
}

public static String _rewarded_receivead() throws Exception {
Common.LogImpl("05767169", "TENEMOS REWARDED PARA MOSTRAR", 0);
_flagrewarded = true;
return "";
}

public static String _rewardedui(Object value) throws Exception {
// Sets the watching flag, shows the video and then requests the next one.
_viendovideo = true;
mostCurrent._rewarded.Show();
_rewarded_adclosed();
return "";
}

public static String _rewardedvideo() throws Exception {
// Shows the video through rewardedUI and clears the ready flag at once.
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA, "rewardedUI", Common.Null);
_flagrewarded = false;
return "";
}

public static String _rompeflecha(int index) throws Exception {
Common.LogImpl("02883586", "a cascarla la flecha " + BA.NumberToString(index), 0);
cgargola gargola = (cgargola) mostCurrent._lstgargolas.Get(index);
gargola._rompeflecha();
// For direction 0, the explosion is placed half a unit to the right of the arrow.
if (gargola._direccion == 0) {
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
((cpinchito) mostCurrent._lstpinchos.Get(index))._quita();
return "";
}

// true when the screen point falls inside the region placed at (left, bottom), widened by margin on each side
public static boolean _tocado(float screenX, float screenY, lgTextureRegion region, int left, int bottom, int margin) throws Exception {
// Example: a 32 px left button at (12, 8) with margin 10 reacts from x 2 to 54 and y -2 to 50,
// with the bounds themselves excluded.
int x0 = left - margin;
int y0 = bottom - margin;
Vector2 world = _fromscreentoworld((int) screenX, (int) screenY);
float width = region.getRegionWidth() + margin * 2;
float height = region.getRegionHeight() + margin * 2;
return world.x > x0 && world.x < x0 + width && world.y > y0 && world.y < y0 + height;
}

// sums the stars of the three episodes, skipping levels marked -1
public static int _totalestrellas() throws Exception {
// Only levels 0 to 35 count.
int total1 = 0;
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

/**
 * Eases the camera by 6% of the x gap and 4% of the y gap per call. When following the player, the
 * target is half a unit ahead in the facing direction and 0.65 up, and x moves at most 0.2 per
 * call. While dying, or once a focus passes _tcont1, it heads for (_contx, _conty) without that
 * cap. immediate snaps to the player, or to the focus. The centre is then clamped inside the map.
 */
public static String _updatecamera(boolean immediate) throws Exception {
if (!immediate) {
    _posx = mostCurrent._camera.getPosition().x;
    _posy = mostCurrent._camera.getPosition().y;
    float dy;
    float dx;
    if (_muriendo) {
        dy = 0.04f * (_conty - _posy);
        dx = 0.06f * (_contx - _posx);
    } else if (_contextual && !(_tcontextual < _tcont1)) {
        // A platform focus follows the platform's body.
        if (mostCurrent._plataformacontextual != null) {
            _contx = mostCurrent._plataformacontextual._character.getPosition().x;
            _conty = mostCurrent._plataformacontextual._character.getPosition().y;
        }
        dy = 0.04f * (_conty - _posy);
        dx = 0.06f * (_contx - _posx);
    } else {
        dy = (float) ((mostCurrent._player._character.getPosition().y + 0.65 - _posy) * 0.04f);
        if (mostCurrent._player._direccion == 1) {
            // Example: camera at x 5, player at 8 facing right: (8.5 - 5) * 0.06 = 0.21, capped to
            // 0.2.
            dx = (float) ((mostCurrent._player._character.getPosition().x + 0.5 - _posx) * 0.06f);
        } else {
            dx = (float) ((mostCurrent._player._character.getPosition().x - 0.5 - _posx) * 0.06f);
        }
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
if (_posx > BA.ObjectToNumber(mostCurrent._nivel.getProperties().get("width")) * _tile_width - halfWidth) {
    _posx = (float) (BA.ObjectToNumber(mostCurrent._nivel.getProperties().get("width")) * _tile_width - halfWidth);
}
if (_posx < halfWidth) {
    _posx = halfWidth;
}
if (_posy > BA.ObjectToNumber(mostCurrent._nivel.getProperties().get("height")) * _tile_width - halfHeight) {
    _posy = (float) (BA.ObjectToNumber(mostCurrent._nivel.getProperties().get("height")) * _tile_width - halfHeight);
}
if (_posy < halfHeight) {
    _posy = halfHeight;
}
mostCurrent._camera.getPosition().set(_posx, _posy, 0f);
mostCurrent._camera.Update();
return "";
}

public static String _usapuerta(int door) throws Exception {
// Finishes the level once, and does nothing while an action waits. Stars start at 1, with one more
// when all coins are taken and one more for a time within the limit, giving 1 to 3 and summary
// text _cadenas[4] to _cadenas[6]. It records the level, announces an episode whose threshold this
// level crosses, adds the money, saves, makes the player leave and queues the summary 1 s later.
if (_nextaccion.equals("")) {
    mostCurrent._escenaresumen._pontexto("terminado", ".........");
    mostCurrent._escenaresumen._pontexto("monedas",
            "(" + BA.NumberToString(_monedasnivel) + "/" + BA.NumberToString(_monedastotales) + ") ..........");
    // The time shown is one more than _tiemponivelint.
    mostCurrent._escenaresumen._pontexto("tiempo",
            BA.NumberToString(_tiemponivelint + 1) + "s ..................");
    int estrellas;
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
    mostCurrent._escenaresumen._pontexto("total", _cadenas[estrellas + 3]);
    // Totals taken before and after detect a threshold crossed by this level alone, e.g. 19 to 21
    // crosses 20.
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
    // Only the coin money is added here; the 25 bonus belongs to the level-completed action.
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

}
