package com.ixletro.platformer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	public static int _nivelesepisodio = 0;
	public static int _fallosseguidos = 0;
	public static int _dinerofaseactual = 0;
	public static int _nivelactual = 0;
	public static String _nextaccion = "";
	public static float _tacciones = 0f;
	public static float _t0acciones = 0f;
	public static int _argumentoaccion = 0;
	BA activityBA;
	public LibGDX _lgdx = null;
	public _tdatospartida _datospartida = null;
	public controlescenas _controlgui = null;
	public cescena _escenainicio = null;
	public cescena _escenaniveles = null;
	public cescena _escenaresumen = null;
	public cescena _escenafail = null;
	public cplayer _player = null;

	// Runs the pending action once its delay has elapsed
	public static String _eventotick(float _delta) throws Exception {
		// Nothing runs while no action is pending. _tacciones adds up frame deltas until it passes
		// _t0acciones.
		if (!_nextaccion.equals("")) {
			_tacciones += _delta;
			if (_tacciones > _t0acciones) {
				Common.LogImpl("04128773", "llego aqu\u00ed, y el evento es " + _nextaccion, 0);
				switch (BA.switchObjectToInt(_nextaccion, "nivel", "fix", "finnivel", "inicio", "publicidad",
						"subescena")) {
					// The old level is torn down before the new one is loaded, so its bodies and
					// objects are gone before new ones are added.
					case 0: {
						_finnivel();
						_carganivel(_argumentoaccion);
						break;
					}
					case 1:
						// Forces the player into the grounded state with exactly one contact.
						mostCurrent._player._numerocontactos = 1;
						mostCurrent._player._ensuelo = true;
						break;
					case 2: {
						_finnivel();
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
								// Level numbers are 1-based here, while _niveles is 0-based. The
								// value is raised to 1 only if it was lower, so a better stored
								// result is never lowered.
								if (1 > mostCurrent._escenaniveles._niveles[_nivelactual - 1]) {
									mostCurrent._escenaniveles._niveles[_nivelactual - 1] = 1;
								}
								// Finishing the highest reached level opens the next slot with 0.
								// This needs _nivelactual to be below the length of _niveles.
								if (_nivelactual == mostCurrent._escenaniveles._nivelmax) {
									mostCurrent._escenaniveles._niveles[_nivelactual] = 0;
								}
								Common.LogImpl("04128823",
										"nivel jugado =" + BA.NumberToString(_nivelactual) + "nivel a jugar = "
										+ BA.NumberToString(mostCurrent._escenaniveles._nivelmax), 0);
								mostCurrent._datospartida.dinero = mostCurrent._datospartida.dinero
										+ _dinerofaseactual;
								// The summary shows a total that already includes this level's
								// money but not the 25 bonus below. With 100 saved and 30 earned,
								// it shows 30 and 130, and 155 is stored.
								mostCurrent._escenaresumen._actualizapuntos(_dinerofaseactual,
										mostCurrent._datospartida.dinero);
								mostCurrent._datospartida.dinero = mostCurrent._datospartida.dinero + 25;
								// Saved after the bonus is added, so the file holds the full
								// total.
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
				// The timer is reset and the action cleared after the switch. Any action scheduled
				// from inside a branch above is therefore cleared too.
				_tacciones = 0f;
				_nextaccion = "";
			}
		}
		return "";
	}

	// Removes every object of the current level from the world and empties the lists
	public static String _finnivel() throws Exception {
		// Each body is destroyed in the world before the list is cleared. Clearing first would
		// leave the bodies in the simulation.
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
		// These lists are only emptied, without calling _elimina on their items.
		mostCurrent._lstburbujas.Clear();
		mostCurrent._lstenemigos.Clear();
		mostCurrent._lstpulsadores.Clear();
		mostCurrent._lstcofres.Clear();
		mostCurrent._lsttesoros.Clear();
		mostCurrent._lstpuertas.Clear();
		mostCurrent._lstexplosiones.Clear();
		mostCurrent._lstantorchas.Clear();
		mostCurrent._lstmensajes.Clear();
		return "";
	}

	public static Vector2 _fromscreentoworld(int _x, int _y) throws Exception {
		Vector2 vector = new Vector2();
		vector.Set(_x, _y);
		// The gui camera changes the vector in place, and that same vector is returned.
		mostCurrent._cameragui.Unproject(vector);
		return vector;
	}

	public static String _fuegointerfaz() throws Exception {
		_addfuego(72f, 20f);
		_addfuego(248f, 20f);
		return "";
	}

	// Creates a fresh save file: default game data and only the first level of each episode open
	public static String _generaficheroniveles() throws Exception {
		// The order of Add calls is the file layout: version, money, 4 options, 8 characters,
		// purchases, videos, then 120 level entries, 136 in total.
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
		// Only the first character starts unlocked.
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
		_nivelactual = 1;
		Common.LogImpl("0917533", "actualizo a " + BA.NumberToString(_nivelactual), 0);
		mostCurrent._escenaniveles._nivelmax = 1;
		// 0 marks an open level and -1 a locked one. With _nivelesepisodio at 20, indices 0, 20,
		// 40, 60, 80 and 100 are open. A value of 0 throws on the modulo.
		for (int i = 0; i <= 119; i++) {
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
		File.WriteList(File.getDirInternal(), "data.dat", list);
		return "";
	}
}
