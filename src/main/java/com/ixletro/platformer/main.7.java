package com.ixletro.platformer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;

/**
 * Game activity; the game state lives in static fields shared by the libGDX callbacks below.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static int _mundomaximo = 0;
	public static boolean _musicon = false;
	public static boolean _soundon = false;
	public static boolean _invertcontrols = false;
	public static long _splashtimer = 0L;
	public static boolean _cargando = false;
	public static boolean _cargado = false;
	public static float _anchocamara = 0f;
	public static float _altocamara = 0f;
	public static boolean _contextual = false;
	public static float _contx = 0f;
	public static float _conty = 0f;
	public static float _tcontextual = 0f;
	public static float _tcont2 = 0f;
	public static float _tiemponivel = 0f;
	public static int _tiemponivelint = 0;
	public static int _tiempomaximo = 0;
	public static int _nivelactual = 0;
	public static boolean _hayhumo = false;
	public static int _anchopx = 0;
	public static int _altopx = 0;
	public static boolean _sobremovil = false;
	public static boolean _dedoactivo = false;
	public static float _dedoaltura = 0f;
	public static float _dedotime = 0f;
	public static boolean _muriendo = false;
	public static int _xizda = 0;
	public static int _xdcha = 0;
	public static int _xsalto = 0;
	public static int _yboton = 0;
	public static int _punteroizda = 0;
	public static int _punterodcha = 0;
	public static int _punterosalto = 0;
	public static boolean _firstdraw = false;
	public static double _tiempoultimapubli = 0;
	public static String _respuestapendiente = "";
	public ceventos _eventos = null;
	public controlescenas _controlgui = null;
	public controlescenas _controlguipubli = null;
	public cescena _escenajuego = null;
	public cescena _escenapubli2 = null;
	public cplayer _player = null;
	public lgMusic _musicaingame = null;
	public lgSound _sonidofail = null;
	public lgSound _sonidomuerte = null;
	public lgSound _sonidomuertelava = null;

	/**
	 * Sets up the loading state, queues every asset, builds the physics world and starts the
	 * splash scene; the menu follows in render once loading ends.
	 */
	public static String  _lg_create() throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("0720897","creamos el entorno de dgx",0);
		_cargando = anywheresoftware.b4a.keywords.Common.True;
		_cargado = anywheresoftware.b4a.keywords.Common.False;
		mostCurrent._am.Initialize(processBA,"AM");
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
		_musicon = anywheresoftware.b4a.keywords.Common.True;
		_soundon = anywheresoftware.b4a.keywords.Common.True;
		_invertcontrols = anywheresoftware.b4a.keywords.Common.False;
		_contextual = anywheresoftware.b4a.keywords.Common.False;
		_muriendo = anywheresoftware.b4a.keywords.Common.False;
		mostCurrent._batch.Initialize();
		mostCurrent._dbgrenderer.Initialize2(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
		com.badlogic.gdx.math.Vector2 _v2 = new com.badlogic.gdx.math.Vector2();
		// Gravity of -10 on the y axis only.
		mostCurrent._world.Initialize(processBA,_v2.Set((float) (0),(float) (-10)),anywheresoftware.b4a.keywords.Common.True,"Box2D");
		mostCurrent._world.SetContinuousPhysics(anywheresoftware.b4a.keywords.Common.True);
		mostCurrent._world.SetWarmStarting(anywheresoftware.b4a.keywords.Common.True);
		mostCurrent._imgsplash = _crearegion("logolandscape.png");
		mostCurrent._sonidologo.Initialize("sndlogo.ogg");
		// -1 means no pointer holds that button; render draws the pressed image for any other
		// value.
		_punteroizda = (int) (-1);
		_punterodcha = (int) (-1);
		_punterosalto = (int) (-1);
		mostCurrent._ip.Initialize(processBA,"IP");
		mostCurrent._gd.Initialize2(processBA,(float) (60),(float) (0.4),(float) (1.1),(float) (0.05),"GD");
		mostCurrent._controlgui._initialize(processBA,_altopx,_anchopx,mostCurrent._cameragui);
		mostCurrent._controlguipubli._initialize(processBA,_altopx,_anchopx,mostCurrent._cameragui);
		mostCurrent._escenasplash._initialize(processBA,_anchopx,_altopx,"splash");
		mostCurrent._escenasplash._addsplash(mostCurrent._imgsplash);
		mostCurrent._escenanull._initialize(processBA,_anchopx,_altopx,"null");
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
	 * Each frame reads pending responses, then either draws the splash while assets load or runs
	 * and draws the game or menu.
	 */
	public static String  _lg_render() throws Exception{
		float _dt = 0f;
		int _i = 0;
		com.ixletro.platformer.cplataforma _p = null;
		com.ixletro.platformer.cexplosion _e = null;
		boolean _paused = false;

		_dt = 0f;
		_paused = _juegopausado();
		_leerespuesta();
		if (mostCurrent._am.Update()) { 
			// assets still loading: only the splash scene is drawn
			mostCurrent._gl.glClearColor((float) (0.7),(float) (0.874),(float) (0.95),(float) (1));
			mostCurrent._gl.glClear(16384);
			_dt = (float) (mostCurrent._lgdx.Graphics().getDeltaTime());
			if (_firstdraw) { 
				// The gong plays once, on the first loading frame past half progress; clearing
				// _firstdraw stops it repeating.
				if (mostCurrent._am.getProgress()>0.5) { 
					_firstdraw = anywheresoftware.b4a.keywords.Common.False;
					anywheresoftware.b4a.keywords.Common.LogImpl("01638413","deberíamos tocar el sonidito del gong",0);
					// CallSubUI runs ejecutaSonidoGong on the UI thread rather than the render
					// thread.
					mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"ejecutaSonidoGong",anywheresoftware.b4a.keywords.Common.Null);
				};
			};
			mostCurrent._batch.setProjectionMatrix(mostCurrent._cameragui.getCombined());
			mostCurrent._batch.Begin();
			mostCurrent._controlgui._tick(_dt,mostCurrent._batch);
			mostCurrent._batch.End();
		}
		else {
			// _cargando is cleared here, so resources load and the menu transition runs only once.
			if (_cargando) { 
				// keep the splash on screen for at least 3.5 seconds
				if (DateTime.getNow()>_splashtimer+3500) { 
					_cargando = anywheresoftware.b4a.keywords.Common.False;
					_cargado = anywheresoftware.b4a.keywords.Common.True;
					_cargarecursos();
					mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.True);
					mostCurrent._eventos._addmusica(mostCurrent._musicamenu,(float) (0.8),anywheresoftware.b4a.keywords.Common.True);
					_cargainterstitial();
				};
			};
		};
		if (_cargado==anywheresoftware.b4a.keywords.Common.True) { 
			mostCurrent._gl.glClearColor((float) (0.1),(float) (0.1),(float) (0.1),(float) (1));
			mostCurrent._gl.glClear(16384);
			_dt = (float) (mostCurrent._lgdx.Graphics().getDeltaTime());
			_eventotick(_dt);
			_eventopublitick(_dt);
			mostCurrent._eventos._tick(_dt);
			if (_dibujarjuego()) { 
				{
					final int step2 = 1;
					// With an empty list the limit is -1 and the loop body never runs.
					final int limit2 = (int) (mostCurrent._lstplataformas.getSize()-1);
					_i = (int) (0) ;
					for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
						_p = (com.ixletro.platformer.cplataforma)(mostCurrent._lstplataformas.Get(_i));
						_p._update(_dt,_paused);
					}
				};
				// Input is cut off by passing -1 for every button while a contextual action runs,
				// the player is leaving, or the player is dying.
				if (anywheresoftware.b4a.keywords.Common.Not(_contextual) && mostCurrent._player._saliendo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._player._muriendo==anywheresoftware.b4a.keywords.Common.False) { 
					mostCurrent._player._controla(_punteroizda,_punterodcha,_punterosalto);
				}
				else {
					mostCurrent._player._controla((int) (-1),(int) (-1),(int) (-1));
				};
				if (_sobremovil) { 
					// the player is carried along by the moving platform
					mostCurrent._player._character.setTransform2(mostCurrent._player._character.getPosition().x+mostCurrent._plataformaactiva._dif,mostCurrent._player._character.getPosition().y,(float) (0));
				};
				if (_contextual) { 
					_tcontextual = (float) (_tcontextual+_dt);
				};
				// The contextual state lasts _tcont2 seconds, then it clears the contextual
				// platform and its timer.
				if (_contextual && _tcontextual>_tcont2) { 
					_contextual = anywheresoftware.b4a.keywords.Common.False;
					_tcontextual = (float) (0);
					mostCurrent._plataformacontextual = (com.ixletro.platformer.cplataforma) (anywheresoftware.b4a.keywords.Common.Null);
				};
				if (_contartiempo()) { 
					_tiemponivel = (float) (_tiemponivel+_dt);
					// The shown time is the rounded float total, e.g. 12.4 s shows 12.
					_tiemponivelint = (int) (mostCurrent._math.round(_tiemponivel));
					if (_tiempomaximo-_tiemponivelint<=0) { 
					};
					// "time" and "timeRojo" always get the same value.
					mostCurrent._escenajuego._pontexto("time",BA.NumberToString(_tiemponivelint));
					mostCurrent._escenajuego._pontexto("timeRojo",BA.NumberToString(_tiemponivelint));
				};
				if (anywheresoftware.b4a.keywords.Common.Not(_juegopausado())) { 
					// One fixed 1/60 s physics step per rendered frame, whatever _dt is, with 8
					// velocity and 3 position iterations; it is skipped while the game is paused.
					mostCurrent._world.Step((float) (1/(double)60),(int) (8),(int) (3));};
				_updatecamera(anywheresoftware.b4a.keywords.Common.False);
				_dibujaescena(_dt,_paused);
			};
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
				// Torches are drawn only in the "menu" state, once the start scene has run for
				// more than 2.5 s.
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
			// GUI scenes are drawn after the buttons, and the ad layer last so it sits on top.
			mostCurrent._controlgui._tick(_dt,mostCurrent._batch);
			mostCurrent._controlguipubli._tick(_dt,mostCurrent._batch);
			mostCurrent._batch.End();
		};
		return "";
	}
	public static String  _lg_resize(int _width,int _height) throws Exception{
		_anchocamara = (float) (9);
		// The world camera is always 9 units wide and its height keeps the screen ratio, e.g.
		// 1920x1080 gives 9*1080/1920 = 5.0625 units.
		_altocamara = (float) ((double)(_anchocamara*_height)/_width);
		mostCurrent._camera.Initialize2(_anchocamara,_altocamara);
		// Centres the view at x 4 and y height*4/width, e.g. 1080*4/1920 = 2.25 for a 1920x1080
		// screen.
		mostCurrent._camera.getPosition().set((float) (4),(float) ((double)(_height*4)/_width),(float) (0));
		mostCurrent._cameragui.Initialize();
		// The GUI camera uses the stored _anchopx/_altopx, not the width and height passed to this
		// method.
		mostCurrent._cameragui.SetToOrtho2(anywheresoftware.b4a.keywords.Common.False,_anchopx,_altopx);
		return "";
	}
	public static String  _lg_resume() throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("01703937","libgdx resume",0);
		if (mostCurrent._musicamenu!= null) { 
			if (anywheresoftware.b4a.keywords.Common.Not(_dibujarjuego())) { 
				// Menu music stays silent while the splash is still the current scene.
				if (_musicon && (mostCurrent._controlgui._estado).equals("splash") == false) { 
					mostCurrent._musicamenu.Play();
				};
			}
			else {
				// In-game music resumes only when the ad controller has a non-empty sub-state.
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
	public static String  _mata(boolean _porlava,boolean _particulas) throws Exception{
		// _muriendo makes repeated calls in the same death no-ops until it is cleared again.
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
			// _contx/_conty mark a point 0.5 units ahead of the way the player faces and 0.7 units
			// above them.
			if (mostCurrent._player._direccion==1) { 
				_contx = (float) (mostCurrent._player._character.getPosition().x+0.5);
			}
			else {
				_contx = (float) (mostCurrent._player._character.getPosition().x-0.5);
			};
			_conty = (float) (mostCurrent._player._character.getPosition().y+0.7);
			// show an interstitial at most once every two minutes
			if (_hayinterstitial()) { 
				// 120000 ms is two minutes since _tiempoultimapubli.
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
	/**
	 * Like _mata with lava, but it never checks for an interstitial, always queues the restart,
	 * and only adds the splash when _tipo is 1.
	 */
	public static String  _matalava(int _tipo) throws Exception{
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
	public static String  _muestra(Object _admob) throws Exception{
		// If the rewarded ad is not ready, nothing is shown.
		if (mostCurrent._rewarded.getReady()) { 
			mostCurrent._rewarded.Show();};
		return "";
	}
	public static String  _pisapinchos(int _numero) throws Exception{
		com.ixletro.platformer.cpinchito _pinchos = null;
		anywheresoftware.b4a.keywords.Common.LogImpl("02359297","pisamos unos pichos",0);
		_pinchos = new com.ixletro.platformer.cpinchito();
		// _numero indexes _lstpinchos and must lie inside the list.
		_pinchos = (com.ixletro.platformer.cpinchito)(mostCurrent._lstpinchos.Get(_numero));
		_pinchos._activa();
		return "";
	}
	public static String  _polvo1() throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("03407873",BA.NumberToString(mostCurrent._player._character.getLinearVelocity().y),0);
		// The fall sound needs a downward speed over 4 units/s, no death in progress, more than 1
		// s of level time and sound on.
		if (mostCurrent._player._character.getLinearVelocity().y<-4 && anywheresoftware.b4a.keywords.Common.Not(_muriendo) && _tiemponivel>1 && _soundon) { 
			mostCurrent._sonidocaida.Play2((float) (0.5));
		};
		return "";
	}
	public static String  _polvo2() throws Exception{
		return "";
	}
	/**
	 * Restarts the finger hint from zero time and zero height.
	 */
	public static String  _pondedo() throws Exception{
		_dedoactivo = anywheresoftware.b4a.keywords.Common.True;
		_dedotime = (float) (0);
		_dedoaltura = (float) (0);
		return "";
	}
}
