package com.ixletro.platformer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.maps.lgTmxMapLoader;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

/*
 * Variables globales
 */
public class main extends Activity implements B4AActivity {

	public static main mostCurrent;
	public static BA processBA;

	// Banderas de nivel
	public static boolean _musicon = false; //control de música
	public static boolean _contextual = false;
	public static int _monedasnivel = 0; //recogidas en el nivel
	public static int _monedastotales = 0; //totales en el nivel
	public static float _tiemponivel = 0; //tiempo actual de nivel
	public static int _tiempomaximo = 0; //tiempo máximo del nivel
	public static int _nivelactual = 0; //valor del nivel actual
	public static boolean _levelcompleted = false; //nivel superado
	public static boolean _haylava = false; //la capa de lava no existe en todos los niveles
	public static boolean _hayhumo = false;
	
	public static float _xinicio = 0; //posición inicial XY del jugador
	public static float _yinicio = 0;
	public static int _sobrecofre = 0; //-1 si no se toca ningún cofre
	public static int _sobrepuerta = 0; //-1 si no se toca ninguna puerta
	public static boolean _sobremovil = false;
	public static boolean _puertaabierta = false;
	
	public static boolean _dedoactivo = false;
	public static float _dedoaltura = 0;
	public static float _dedotime = 0;
	
	public static boolean _muriendo = false;
	
	//variables para cargar los diferentes niveles
	public static int _tile_size = 0; //tamaño del tile en tmx
	public static float _tile_width = 0; //tileWidth en unidades Libgdx
	public static float _unit_scale = 0; //factor de escala en nuestro mapa
	
	public static int _totalenemigos = 0;
	
	//------Subrutina para carga de niveles nuevos
	public static String  _carganivel(int _nivel) throws Exception{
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
			mostCurrent._musicamenu.Pause();
			mostCurrent._musicaingame.setVolume(1.0f);
			mostCurrent._musicaingame.Play();
			mostCurrent._sonidonada.Stop();
			mostCurrent._sonidonada.Repeat();
		}
		//resetea todos los contadores del nivel.
		_contextual = false;
		// Clears any platform left over from the previous level so no context action points at a
		// body of the old map.
		mostCurrent._plataformacontextual = (cplataforma) (Common.Null);
	
	_nivelactual = _nivel;
	
	_levelcompleted = false;
	_puertaabierta = false;
	_muriendo = false;
	_tiemponivel = (float) (0);
	_monedasnivel = 0;
	
	_dedoactivo = false;
	_dedoaltura = (float) (0);
	_dedotime = (float) (0);
	Common.LogImpl("01966102","actualizo a "+BA.NumberToString(_nivelactual),0);
	// The file name is built from the level number, so level 3 reads "nivel3.tmx".
	mostCurrent._nivel = new lgTmxMapLoader().Initialize2("nivel"+BA.NumberToString(_nivel)+".tmx");
	// Layers are looked up by name, so these names must match the layer names in every level map.
	mostCurrent._capafondo = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("fondo");
	mostCurrent._capatiles = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("tiles");
	mostCurrent._capaadornos = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("adornos");
	mostCurrent._capaadornos2 = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("adornos2");
	mostCurrent._capamonedas = (TiledMapTileLayer) mostCurrent._nivel.getLayers().Get2("monedas");
	mostCurrent._capacolisiones = mostCurrent._nivel.getLayers().Get2("colisiones") ;
	mostCurrent._capaenemigos = mostCurrent._nivel.getLayers().Get2("enemigos") ;
	mostCurrent._capaobjetos = mostCurrent._nivel.getLayers().Get2("objetos") ;
	mostCurrent._capapinchos = mostCurrent._nivel.getLayers().Get2("pinchos") ;
	mostCurrent._capafuegos = mostCurrent._nivel.getLayers().Get2("fuegos") ;
	// The lava renderer's map is emptied first so layers from the previous level do not pile up.
	// It then holds fondo and, only when the map has one, the lava layer, in that order.
	mostCurrent._rendererlava.getMap().getLayers().Clear();
	mostCurrent._rendererlava.getMap().getLayers().add(mostCurrent._capafondo);
	if (mostCurrent._nivel.getLayers().Get2("lava")!= null) {
		MapLayer _nill1 = mostCurrent._nivel.getLayers().Get2("lava") ;
		mostCurrent._rendererlava.getMap().getLayers().add(_nill1);
		_haylava = true;
	}
	else {
		_haylava = false;
	}
	//pasamos a crear los rectángulos de las colisiones estáticas.
	mostCurrent._lstrectangulos.Initialize();
	RectangleMapObject _objetichu1 = new RectangleMapObject();
	Common.LogImpl("01966131","total colisiones: "+BA.NumberToString(mostCurrent._capacolisiones.getObjects().getCount()),0);
	Common.LogImpl("01966132","total enemigos: "+BA.NumberToString(mostCurrent._capaenemigos.getObjects().getCount()),0);
	Common.LogImpl("01966133","alto del mapa:"+BA.NumberToString(mostCurrent._capatiles.getHeight()),0);
	_totalenemigos = mostCurrent._capaenemigos.getObjects().getCount();
	//cargo las colisiones.
	{
		final int step2 = 1;
		final int limit2 = (int) (mostCurrent._capacolisiones.getObjects().getCount()-1);
		_i = 0 ;
		// The step is always 1, so this runs i = 0 .. count-1. An empty layer gives a limit of -1
		// and no pass. Every object in these layers must be a RectangleMapObject or the cast
		// throws.
		for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capacolisiones.getObjects().Get(_i));
			// Converts map units to world units, e.g. with _unit_scale 0.0625 a rectangle at x =
			// 64 starts at 4.
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			// Any "type" property, whatever its value, makes the box tag "o". Boxes without one
			// get "g".
			if (_objetichu1.getProperties().Get("type")!= null) {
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capapinchos.getObjects().Get(_i));
			float _x = _objetichu1.getRectangle().x;
			_x = _unit_scale*_x;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			// Lava boxes also get a bubble emitter that spans the box width at its top edge (y +
			// h).
			if (_objetichu1.getProperties().Get("type")!= null) {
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaenemigos.getObjects().Get(_i));
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			_h = _objetichu1.getRectangle().height*_unit_scale;
			cenemy _unenemigo1 = new cenemy();
			if (mostCurrent._lstenemigos.IsInitialized() == false) {
				mostCurrent._lstenemigos.Initialize();
			}
			// Only these four type names get sprites. Any other type is still created, but without
			// _defingraficos.
			String _tipoenemigo = BA.ObjectToString(_objetichu1.getProperties().Get("type"));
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
			if (_unenemigo1._tipo<4) {
				// The start point is x0 tiles from the left edge plus 0.25, truncated to int, e.g.
				// x0 = 3, _tile_width 0.5, x = 10 gives 11.75 and then 11. "vel" and "dir" are
				// truncated to int as well.
				_unenemigo1._crea(mostCurrent._world,_x,_x+_w,_y,(int)(float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("x0"))*_tile_width+_x+0.25),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("vel"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("dir"))));
			}
			else {
				// Enemies whose _tipo is 4 or more get their span shifted 0.5 to the left and a
				// 0.5 start offset instead of 0.25.
				_unenemigo1._crea(mostCurrent._world,_x-0.5f,_x+_w-0.5f,_y,(int)(float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("x0"))*_tile_width+_x+0.5),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("vel"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("dir"))));
			}
			mostCurrent._lstenemigos.Add(_unenemigo1);
		}
	};
	//cargo los fuegos de la capa de objetos.
	if (mostCurrent._lstfuegos.IsInitialized() == false) {
		mostCurrent._lstfuegos.Initialize();
	}
	{
		final int step51 = 1;
		final int limit51 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step51 > 0 && _i <= limit51) || (step51 < 0 && _i >= limit51) ;_i = ((int)(0 + _i + step51))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			// Every object in the objetos layer needs a "type" property, because equals is called
			// on it directly. This holds for every later scan of this layer too.
			if ((_objetichu1.getProperties().Get("type").equals("fuego"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				_h = _objetichu1.getRectangle().height*_unit_scale;
				cfuego _unfuego1 = new cfuego();
				if (mostCurrent._lstfuegos.IsInitialized() == false) {
					mostCurrent._lstfuegos.Initialize();
				}
				_unfuego1._initialize(processBA,mostCurrent._efectofuego);
				float _smplm = 0.25f;
				// Same start-point rule as the enemies, with a fixed 0.25 offset. "parada" is kept
				// as a float here, and "tipo" is truncated to int.
				_unfuego1._crea(mostCurrent._world,_x,_x+_w,_y,(int)(float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("x0"))*_tile_width+_x+_smplm),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("vel"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("dir"))),(float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("parada"))),(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("tipo"))));
				mostCurrent._lstfuegos.Add(_unfuego1);
			}
				
		}
	};
	
	
	//cargo las monedas...
	if (mostCurrent._lstmonedas.IsInitialized() == false) {
		mostCurrent._lstmonedas.Initialize();
	}
	// The coin total is recounted from the tile layer on each load.
	_monedastotales = 0;
	{
		final int step59 = 1;
		final int limit59 = (int) (mostCurrent._capamonedas.getHeight()-1);
		_k = 0 ;
		// Scans rows k and columns i of the coin layer. Empty cells and cells without a tile add
		// nothing.
		for (;(step59 > 0 && _k <= limit59) || (step59 < 0 && _k >= limit59) ;_k = ((int)(0 + _k + step59))  ) {
			final int step60 = 1;
			final int limit60 = (int) (mostCurrent._capamonedas.getWidth()-1);
			_i = 0 ;
			for (;(step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60) ;_i = ((int)(0 + _i + step60))  ) {
				TiledMapTileLayer.Cell _cell = mostCurrent._capamonedas.getCell(_i,_k);
				if (_cell!= null) {
					if (_cell.getTile()!= null) {
						// Every coin tile must be a StaticTiledMapTile for this cast to succeed.
						StaticTiledMapTile _celda = (StaticTiledMapTile) (_cell.getTile());
						Common.LogImpl("01966252","moneda: "+BA.NumberToString( _celda.getId()),0);
						cmoneda _mimoneda1 = new cmoneda();
						// Only tile id 129 gets _initialize, with value 2.
						switch (BA.switchObjectToInt(_celda.getId(),129)) {
						case 0: {
							_mimoneda1._initialize(processBA,2);
							break; }
						
						}
;
						
						_mimoneda1._defingraficos(mostCurrent._imgmoneda);
						
						// Coins sit at their tile's grid position, and each gets its index before
						// the total is incremented, so the indices run 0 .. _monedastotales-1.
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
		final int step80 = 1;
		final int limit80 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step80 > 0 && _i <= limit80) || (step80 < 0 && _i >= limit80) ;_i = ((int)(0 + _i + step80))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			// Compuertas must be built before the pulsadores loop, which links to them by id.
			if ((_objetichu1.getProperties().Get("type").equals("compuerta"))) {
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
				_compuerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().Get("identificador")),mostCurrent._imglanza,mostCurrent._world,mostCurrent._sonidolanza);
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("plataforma"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				// With _tile_size 32, a 128 x 64 rectangle gives 4 - 2 = 2 tiles of width and 2 -
				// 1 = 1 tile of height.
				float _w = (float) ( ((double) _objetichu1.getRectangle().width/_tile_size-2.0)*_tile_width); //en caso de plataformas, las hago 2 tiles menores.
				_h = (float) ( ((double) _objetichu1.getRectangle().height/_tile_size-1.0)*_tile_width); //1 tile menor.
				cplataforma _plataforma1 = new cplataforma();
				_identificador = BA.ObjectToString( _objetichu1.getProperties().Get("identificador"));
				// Only a property equal to the string "true" sets the flag.
				_continua = (_objetichu1.getProperties().Get("continua").equals("true"));
				_activada = (_objetichu1.getProperties().Get("activada").equals("true"));
				// A platform whose reduced width equals its height counts as vertical.
				_horizontal = (_w>_h);
				_identificador = BA.ObjectToString( _objetichu1.getProperties().Get("identificador"));
				
				// posInicial is a tile offset from the left edge for horizontal platforms and from
				// the bottom edge for vertical ones.
				_posicioin = (_horizontal)?((float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("posInicial"))*_tile_width+_x)):((float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("posInicial"))*_tile_width+_y));
				
				String _dir = BA.ObjectToString( _objetichu1.getProperties().Get("dir"));
				// Any value other than "derecha" or "arriba" gives direction 1.
				if (_dir.equals("derecha") || _dir.equals("arriba")) {
					_sentidoin = 0;
				}
				else {
					//abajo o izquierda
					_sentidoin = 1;
				}
				// _numeroplataforma is the platform's position among the plataformas built in this
				// call, starting at 0.
				_plataforma1._initialize(processBA,_x,_y,_x+_w,_y+_h,_posicioin,(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("vel"))),_identificador,_horizontal,_continua,_activada,(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("parada"))),mostCurrent._imgplataforma,mostCurrent._world,_sentidoin,_numeroplataforma);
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			// _h is written here for every object in the layer, not only prensas. The later
			// pinchitos loop depends on this.
			_h = _objetichu1.getRectangle().height*_unit_scale;
			String _tipo = BA.ObjectToString( _objetichu1.getProperties().Get("type"));
			if (_tipo.equals("prensa1") || _tipo.equals("prensa2")) {
				cprensa _prensita = new cprensa();
				float _velaccion1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("velAccion")));
				float _velrecogida1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("velRecogida")));
				float _delay1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("delay")));
				float _descansoarriba1 = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("tiempoReposo")));
				int _tipoprensa1 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("tipo")));
				if (_tipo.equals("prensa1")) {
					_prensita._initialize(processBA,_delay1,1,_tipoprensa1,_velaccion1,_velrecogida1,_descansoarriba1);
					// Only tipo 1 and tipo 3 create a body, each with its own sprite.
					switch (_tipoprensa1) {
					case 1: {
						_prensita._crea(mostCurrent._world,_x,_y,_y+_h,mostCurrent._sprprensa,mostCurrent._sonidoprensa);
						break; }
					case 3: {
						_prensita._crea(mostCurrent._world,_x,_y,_y+_h,mostCurrent._sprprensa3,mostCurrent._sonidoprensa);
						break; }
					}
;
					
				}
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			// Molinos are shifted 0.25 world units right and up from the map rectangle.
			float _x = (float) (_objetichu1.getRectangle().x*_unit_scale+0.25);
			float _y = (float) (_objetichu1.getRectangle().y*_unit_scale+0.25);
			String _tipo = BA.ObjectToString( _objetichu1.getProperties().Get("type"));
			if (_tipo.equals("molino1") || _tipo.equals("molino2") || _tipo.equals("molino3")) {
				cmolino _molino = new cmolino();
				_velocidad = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("velocidad")));
				_giroenmolino = BA.ObjectToBoolean( _objetichu1.getProperties().Get("aDerechas"));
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
	// Sierras count from 0 on their own, reusing the same counter.
	_numeroplataforma = 0; //reseteo el numero
	{
		final int step183 = 1;
		final int limit183 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step183 > 0 && _i <= limit183) || (step183 < 0 && _i >= limit183) ;_i = ((int)(0 + _i + step183))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			float _x = _objetichu1.getRectangle().x*_unit_scale;
			float _y = _objetichu1.getRectangle().y*_unit_scale;
			float _w = _objetichu1.getRectangle().width*_unit_scale;
			// As in the prensas loop, _h is updated for every object, whatever its type.
			_h = _objetichu1.getRectangle().height*_unit_scale;
			if ((BA.ObjectToString( _objetichu1.getProperties().Get("type")).equals("sierra"))) {
				
				csierra _sierra1 = new csierra();
				_identificador = BA.ObjectToString( _objetichu1.getProperties().Get("identificador"));
				_activada = (_objetichu1.getProperties().Get("activada").equals("true"));
				// Unlike platforms, sierras keep their full scaled size, so equal width and height
				// counts as vertical.
				_horizontal = (_w>_h);
				_identificador = BA.ObjectToString( _objetichu1.getProperties().Get("identificador"));
				
				_posicioin = (_horizontal)?((float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("posInicial"))*_tile_width+_x)):((float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("posInicial"))*_tile_width+_y));
				
				String _dir = BA.ObjectToString( _objetichu1.getProperties().Get("dir"));
				if (_dir.equals("derecha") || _dir.equals("arriba")) {
					_sentidoin = 0;
				}
				else {
					//abajo o izquierda
					_sentidoin = 1;
				}
				_sierra1._initialize(processBA,_x,_y,_x+_w,_y+_h,_posicioin,(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("vel"))),_identificador,_horizontal,_activada,(int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("parada"))),mostCurrent._sprsierra,mostCurrent._world,_sentidoin,_numeroplataforma,mostCurrent._sonidosierra);
				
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			// Must run after the compuertas and plataformas loops, because the targets are
			// searched in those lists.
			if ((_objetichu1.getProperties().Get("type").equals("pulsador"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				_h = (float)(_objetichu1.getRectangle().height*_unit_scale*0.1); //pulsador con una hitbox por arriba de solo el 10%
				cswitch _pulsador1 = new cswitch();
				if (mostCurrent._lstpulsadores.IsInitialized() == false) {
					mostCurrent._lstpulsadores.Initialize();
				}
				// Only "1" makes the switch an interruptor. Any other value makes it false.
				_interruptor = _objetichu1.getProperties().Get("interruptor").equals("1")?true:false;
				_pulsador1._initialize(processBA,_interruptor,_x,_y,mostCurrent._imgpulsador,0);
				_objetivo = BA.ObjectToString( _objetichu1.getProperties().Get("objetivo"));
				if (_objetichu1.getProperties().Get("tipo").equals("compuerta")) {
					
					// _asignacompuerta is called once for every compuerta whose _id equals
					// "objetivo", so a repeated id links more than one.
					for (_k = 0;_k<mostCurrent._lstcompuertas.getSize() ;_k++ ){
						_compuerta = (ccompuerta)(mostCurrent._lstcompuertas.Get(_k));
						if (_objetivo.equals(_compuerta._id)) {
							_pulsador1._asignacompuerta(_compuerta);
							Common.LogImpl("01966467","hay coincidencia",0);
						}
					}
				}
				else if (_objetichu1.getProperties().Get("tipo").equals("plataforma")) {
					
					for (_k = 0;_k<mostCurrent._lstplataformas.getSize() ;_k++ ){
						_plataforma = (cplataforma)(mostCurrent._lstplataformas.Get(_k));
						if (_objetivo.equals(_plataforma._id)) {
							_pulsador1._asignaplataforma(_plataforma);
							Common.LogImpl("01966475","hay coincidencia",0);
						}
					}
				}
				mostCurrent._lstpulsadores.Add(_pulsador1);
				// The suffix counts the pulsadores added in this call from 0, in the same order
				// they are added to _lstpulsadores.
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("puerta"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = (float) (_objetichu1.getRectangle().width*_unit_scale/4);
				_h = (float) (_objetichu1.getRectangle().height*_unit_scale/2); //sensor de puerta
				cpuerta _puerta1 = new cpuerta();
				// Episode 1 and 2 have their own door sprite. Every other episode uses
				// _imgpuerta3.
				if (mostCurrent._escenaniveles._episodio==1) {
					_puerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().Get("identificador")),false,mostCurrent._imgpuerta,mostCurrent._sonidopuerta);
				}
				else if (mostCurrent._escenaniveles._episodio==2) {
					_puerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().Get("identificador")),false,mostCurrent._imgpuerta2,mostCurrent._sonidopuerta);
				}
				else {
					_puerta1._initialize(processBA,_x,_y,BA.ObjectToString( _objetichu1.getProperties().Get("identificador")),false,mostCurrent._imgpuerta3,mostCurrent._sonidopuerta);
				}
				mostCurrent._lstpuertas.Add(_puerta1);
				// The sensor is centred one tile width in from the door's left edge, e.g. x = 10,
				// _tile_width 1, _w = 0.5 spans 10.75 to 11.25.
				_crearectangulo((float) (_x+_tile_width-0.5*_w),_y,_w,_h,true,"d"+BA.NumberToString(_numeropulsador));
				_numeropulsador = (int) (_numeropulsador+1);
				//la puerta con inicio=true marca la posición inicial y su orientación
				if ((_objetichu1.getProperties().Get("inicio").equals("true"))==true) {
					
					//el xinicio lo pasa al centro de la puerta
					_xinicio = (float) (_x+_objetichu1.getRectangle().width*_unit_scale/2);
					_yinicio = _y;
					// "izquierda" sets direction 2. Any other value sets 1.
					if ((_objetichu1.getProperties().Get("direccion").equals("izquierda"))==true) {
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("gargola"))) {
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
				_direccion = (int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("direccion")));
				_frecuencia = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("frecuencia")));
				// The sprites follow the episode. Only episodes 1 to 3 reach an _initialize call.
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("pincho"))) {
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
				//la altura es la última calculada en las cargas anteriores
				_crearectangulo(_x-_w,_y,_w*3,_h,true,"P"+BA.NumberToString(_numeropinchito));
				_numeropinchito = (int) (_numeropinchito+1);
				Common.LogImpl("01966578","Añadimos un pinchito",0);
			}
		}
	};
	
	
	//cargo las bolas de fuego
	_numeropinchito = 0;
	{
		final int step280 = 1;
		final int limit280 = (int) (mostCurrent._capaobjetos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step280 > 0 && _i <= limit280) || (step280 < 0 && _i >= limit280) ;_i = ((int)(0 + _i + step280))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("bola"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
				cbolafuego _bolita1 = new cbolafuego();
				if (mostCurrent._lstbolas.IsInitialized() == false) {
					mostCurrent._lstbolas.Initialize();
				}
				_fuerza = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("fuerza")));
				_frecuencia = (float) (BA.ObjectToNumber( _objetichu1.getProperties().Get("frecuencia")));
				_delay = (float)(BA.ObjectToNumber( _objetichu1.getProperties().Get("delay")));
				_bolita1._initialize(processBA,_x,_y,mostCurrent._imgbolafuego,_frecuencia,_fuerza,_delay,(lgSound) (Common.Null),(lgSound) (Common.Null),mostCurrent._world,_numeropinchito);
				mostCurrent._lstbolas.Add(_bolita1);
				_numeropinchito = (int) (_numeropinchito+1);
				Common.LogImpl("01966602","Añadimos una bola de fuego",0);
			}
		}
	};
	
	//ahora los fuegos de la capa fuegos
	{
		// This scans a separate fuegos layer. Each "fuego" there goes through _addfuego instead of
		// the cfuego list built above.
		final int step300 = 1;
		final int limit300 = (int) (mostCurrent._capafuegos.getObjects().getCount()-1);
		_i = 0 ;
		for (;(step300 > 0 && _i <= limit300) || (step300 < 0 && _i >= limit300) ;_i = ((int)(0 + _i + step300))  ) {
			_objetichu1 = (RectangleMapObject)(mostCurrent._capafuegos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("fuego"))) {
				float _x = _objetichu1.getRectangle().x;
				_x = _unit_scale*_x;
				float _y = _objetichu1.getRectangle().y;
				_y = _unit_scale*_y;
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("mensaje"))) {
				cletrero _mensaje1 = new cletrero();
				// The "m" suffix is the message's order among mensajes in this call, matching its
				// place in the adds below.
				_crearectangulo(_objetichu1.getRectangle().x*_unit_scale,_objetichu1.getRectangle().y*_unit_scale,_objetichu1.getRectangle().width*_unit_scale,_objetichu1.getRectangle().height*_unit_scale,true,"m"+BA.NumberToString(_numeromensaje)); //el collisiontag es la id!
				
				_numeromensaje = (int) (_numeromensaje+1);

				_l1 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("l1")));
				_l2 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("l2")));
				_l3 = (int)(BA.ObjectToNumber( _objetichu1.getProperties().Get("l3")));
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
			_objetichu1 = (RectangleMapObject)(mostCurrent._capaobjetos.getObjects().Get(_i));
			if ((_objetichu1.getProperties().Get("type").equals("cofre"))) {
				float _x = _objetichu1.getRectangle().x*_unit_scale;
				float _y = _objetichu1.getRectangle().y*_unit_scale;
				float _w = _objetichu1.getRectangle().width*_unit_scale;
				// The hitbox starts at the chest's bottom edge and covers its lower half.
				float _hcofre = (float) (_objetichu1.getRectangle().height*_unit_scale/2); //la hitbox es la mitad de alta
				ccofre _micofre1 = new ccofre();
				_micofre1._initialize(processBA,_x,_y,mostCurrent._imgcofre,mostCurrent._sonidocofre);
				_identificadorpuerta = BA.ObjectToString( _objetichu1.getProperties().Get("puerta"));
				
				// Must run after the puertas loop. Every door whose _id equals "puerta" is passed
				// to _asignapuerta.
				for (_k = 0;_k<mostCurrent._lstpuertas.getSize() ;_k++ ){
					_puerta = (cpuerta)(mostCurrent._lstpuertas.Get(_k));
					if (_identificadorpuerta.equals(_puerta._id)) {
						_micofre1._asignapuerta(_puerta);
					}
				}
				mostCurrent._lstcofres.Add(_micofre1);
				ctesoro _tesorito = new ctesoro();
				// B4A Rnd excludes the upper bound, so this picks 0..3. _imgtesoros needs at least
				// 4 entries, and the treasure can change each time the level loads.
				_indicetesoro = Common.Rnd(0,4);
				_tesorito._initialize(processBA,_x,_y,mostCurrent._imgtesoros[_indicetesoro]);
				mostCurrent._lsttesoros.Add(_tesorito);
				_crearectangulo(_x,_y,_w,_hcofre,true,"c"+BA.NumberToString(_numerocofre)); //el collisiontag es la id!
				_numerocofre = (int) (_numerocofre+1);
			}
		}
	};
	// The time limit comes from the map's own "tiempo" property, truncated to int.
	_tiempomaximo = (int)(BA.ObjectToNumber(mostCurrent._nivel.getProperties().Get("tiempo")));
	// Runs after the puertas loop, which sets the start position and the player's direction.
	mostCurrent._player._reinicia(_xinicio,_yinicio);
	// Moves the camera straight to the new player position.
	_updatecamera(true);
	// -1 means no chest or door is being touched until a contact sets them again.
	_sobrecofre = -1;
	_sobrepuerta = -1;
	_sobremovil = false;
	mostCurrent._humo.Reset();
	_hayhumo = false;
	// The normal and red time displays all start hidden.
	mostCurrent._escenajuego._habilitaelemento(false,"timeT");
	mostCurrent._escenajuego._habilitaelemento(false,"time");
	mostCurrent._escenajuego._habilitaelemento(false,"timeTRojo");
	mostCurrent._escenajuego._habilitaelemento(false,"timeRojo");
	Common.LogImpl("01966689","Hemos cargao!",0);
	return "";
}
}
