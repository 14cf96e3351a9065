package com.ixletro.platformer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Manifold;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static boolean _invertcontrols = false;
	/**
	 * Holds the digit from the current chest tag, or -1 after the contact ends. It starts at 0,
	 * not -1.
	 */
	public static int _sobrecofre = 0;
	/**
	 * Holds the digit from the current door tag, or -1 after the contact ends. It starts at 0, not
	 * -1.
	 */
	public static int _sobrepuerta = 0;
	public static boolean _puertaabierta = false;
	public static boolean _muriendo = false;
	public static String _box2d_begincontact(Contact _contact) throws Exception{
		// the first character of a fixture's user data tells what kind of object it is
		String _obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		String _objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		anywheresoftware.b4a.keywords.Common.LogImpl("03014662","contacto entre "+_obja+" y "+_objb,0);
		if ((_obja).equals("p2")) { 
			if (_essuelo(_objb)) { 
				mostCurrent._player._contacto(anywheresoftware.b4a.keywords.Common.True);
				_enplataforma(_objb,anywheresoftware.b4a.keywords.Common.True);
				_polvo1();
			};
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
		// Switches and coins are ignored while _muriendo is set. Hazards below are still checked.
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
					// The coin index is every character after the "C", so "C12" gives 12. A tag
					// with no digits makes parseDouble throw.
					_cogemoneda((int) (Double.parseDouble(_obja.substring((int) (1)))));
				};
			}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("C"))) { 
				if ((_obja).equals("p1")) { 
					_cogemoneda((int) (Double.parseDouble(_objb.substring((int) (1)))));
				};
			};
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			// Only the single second character is parsed, so chest indices run 0 to 9. "c12" gives
			// 1, and a one-character "c" tag throws. Door tags below follow the same rule.
			_sobrecofre = (int) (Double.parseDouble(BA.ObjectToString(_obja.charAt((int) (1)))));
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			_sobrecofre = (int) (Double.parseDouble(BA.ObjectToString(_objb.charAt((int) (1)))));
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			_sobrepuerta = (int) (Double.parseDouble(BA.ObjectToString(_obja.charAt((int) (1)))));
			// Stepping onto a door only goes through it if the door is already open. Otherwise
			// _sobrepuerta stays set until the contact ends.
			if (_puertaabierta) { 
				_usapuerta(_sobrepuerta);};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			_sobrepuerta = (int) (Double.parseDouble(BA.ObjectToString(_objb.charAt((int) (1)))));
			if (_puertaabierta) { 
				_usapuerta(_sobrepuerta);};
		};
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
		// Any tag starting with "p" counts here, so both player fixtures can touch the same arrow.
		// In that case _mata and _rompeflecha can run twice.
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("Y"))) { 
			if ((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
				_rompeflecha(_indice(_obja));
			};
			// An arrow that hits a "g" fixture is broken without killing anyone.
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
	 * This mirrors _box2d_begincontact for the cases that keep state between contacts.
	 */
	public static String _box2d_endcontact(Contact _contact) throws Exception{
		String _obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		String _objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		anywheresoftware.b4a.keywords.Common.LogImpl("03080199","SIN contacto entre "+_obja+" y "+_objb,0);
		if ((_obja).equals("p2")) { 
			if (mostCurrent._player._atravesando) { 
				// Any contact that ends for "p2" clears the crossing flag. _box2d_presolve sets it
				// again on the next step while a crossing is still going on.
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
			int _i = (int) (Double.parseDouble(BA.ObjectToString(_obja.charAt((int) (1)))));
			// The flag goes back to -1 whichever chest is left, even if a second chest is still
			// being touched.
			_sobrecofre = (int) (-1);
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("c"))) { 
			int _i = (int) (Double.parseDouble(BA.ObjectToString(_objb.charAt((int) (1)))));
			_sobrecofre = (int) (-1);
		};
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			int _i = (int) (Double.parseDouble(BA.ObjectToString(_obja.charAt((int) (1)))));
			_sobrepuerta = (int) (-1);
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("d"))) { 
			int _i = (int) (Double.parseDouble(BA.ObjectToString(_objb.charAt((int) (1)))));
			_sobrepuerta = (int) (-1);
		};
		return "";
	}
	public static String _box2d_postsolve(Contact _contact,ContactImpulse _impulse) throws Exception{
		Vector2 _punto = null;
		String _obja = "";
		String _objb = "";
		float _imx = 0f;
		_punto = new Vector2();
		// Only the first manifold point and its normal impulse are looked at.
		_punto = _contact.getWorldManifold().getPoints()[(int) (0)];
		_obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		_objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		_imx = _impulse.getNormalImpulses()[(int) (0)];
		// a hard enough hit kills the player
		if (_imx>30) { 
			anywheresoftware.b4a.keywords.Common.LogImpl("03211276","mato por "+BA.NumberToString(_imx),0);
			// Either fixture may be the player. Impulses of 30 or less are ignored.
			if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("p")) || (BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("p"))) { 
				anywheresoftware.b4a.keywords.Common.LogImpl("03211278","mato por "+BA.NumberToString(_imx),0);
				_mata(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
			};
		};
		return "";
	}
	/**
	 * This runs before each contact is solved, and decides per step which contacts are switched
	 * off.
	 */
	public static String _box2d_presolve(Contact _contact,Manifold _manifold) throws Exception{
		String _obja = "";
		String _objb = "";
		boolean _pre = false;
		float _py1 = 0f;
		float _py2 = 0f;
		float _y1 = 0f;
		float _y2 = 0f;
		boolean _oneway = false;
		boolean _oneway2 = false;
		_obja = BA.ObjectToString(_contact.getFixtureA().getUserData());
		_objb = BA.ObjectToString(_contact.getFixtureB().getUserData());
		_pre = anywheresoftware.b4a.keywords.Common.False;
		_py1 = 0f;
		_py2 = 0f;
		_y1 = 0f;
		_y2 = 0f;
		// This reads the player object's own dying flag, not the static _muriendo.
		if (mostCurrent._player._muriendo) { 
			// Box2D re-enables a contact every step, so a disable here only lasts one step. Every
			// contact therefore has to be disabled again on each step while the player is dying.
			_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
		};
		_oneway = anywheresoftware.b4a.keywords.Common.False;
		_oneway2 = anywheresoftware.b4a.keywords.Common.False;
		// one-way platforms ("o"): fixed platforms the player can cross from below
		if ((BA.ObjectToChar(_obja.charAt((int) (0)))==BA.ObjectToChar("o"))) { 
			if ((_objb).equals("p2")) { 
				_py1 = _contact.getFixtureA().getBody().getPosition().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_y2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway = anywheresoftware.b4a.keywords.Common.True;
			}else if((_objb).equals("p1")) { 
				// The "p1" fixture never collides with any one-way platform. Only "p2" decides
				// whether the player stands on the platform.
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("o"))) { 
			if ((_obja).equals("p2")) { 
				_py1 = _contact.getFixtureB().getBody().getPosition().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_y2 = mostCurrent._player._character.getLinearVelocity().y;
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
				_y1 = _contact.getFixtureA().getBody().getLinearVelocity().y;
				_y2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway2 = anywheresoftware.b4a.keywords.Common.True;
			}else if((_objb).equals("p1")) { 
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		}else if((BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("x")) || (BA.ObjectToChar(_objb.charAt((int) (0)))==BA.ObjectToChar("z"))) { 
			if ((_obja).equals("p2")) { 
				_py1 = _contact.getFixtureB().getBody().getPosition().y;
				_y1 = _contact.getFixtureB().getBody().getLinearVelocity().y;
				_py2 = mostCurrent._player._character.getPosition().y;
				_y2 = mostCurrent._player._character.getLinearVelocity().y;
				_oneway2 = anywheresoftware.b4a.keywords.Common.True;
			}else if((_obja).equals("p1")) { 
				_pre = anywheresoftware.b4a.keywords.Common.True;
			};
		};
		if (_pre) { 
			_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
		if (_oneway || _oneway2) { 
			float _dif = 0f;
			_dif = (float) (_py2-_py1);
			if (_oneway) { 
				_dif = (float) (_dif-0.49f);
			}else {
				_dif = (float) (_dif-0.47f);
			};
			// let the player through while below the platform or moving up relative to it
			if (_dif<0 || (_y2-_y1)>0.01) { 
				_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._player._atravesando = anywheresoftware.b4a.keywords.Common.True;
			}else {
				mostCurrent._player._atravesando = anywheresoftware.b4a.keywords.Common.False;
			};
		};
		return "";
	}
	/**
	 * Each loop sums 12 level entries: 0 to 11, 12 to 23 and 24 to 35. Entries equal to -1 are
	 * skipped rather than added.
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
		// The total comes from _totalestrellas, not from adding the three sums above.
		mostCurrent._escenaepisodios._pontexto("total","Total: "+BA.NumberToString(_totalestrellas()));
		return "";
	}
	/**
	 * data.dat is a list with a fixed layout. Index 0 is the version and 1 is the money. Indices 2
	 * to 5 are the options, 6 to 13 the characters, 14 the purchases and 15 the videos. Indices 16
	 * to 135 are the 120 level entries. A file with fewer than 136 entries throws partway through
	 * loading.
	 */
	public static String _cargaficheroniveles() throws Exception{
		anywheresoftware.b4a.objects.collections.List _fich = null;
		int _t = 0;
		_fich = new anywheresoftware.b4a.objects.collections.List();
		if (_fich.IsInitialized()==anywheresoftware.b4a.keywords.Common.False)
			_fich.Initialize();
		// _datospartida is reset before reading, so a failed read leaves it only partly filled.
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
		// Only the exact value 1 inverts the controls. Any other value turns inversion off.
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
			mostCurrent._escenaniveles._niveles[_t] = (int) (BA.ObjectToNumber(_fich.Get((int) (16+_t))));
		}
	};
		anywheresoftware.b4a.keywords.Common.LogImpl("0983077","hemos terminado de cargar",0);
		return "";
	}
	public static String _cargainterstitial() throws Exception{
		// The string must name _cargainterstitialui. CallSubUI passes the load to that sub instead
		// of calling LoadAd directly.
		mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"cargaInterstitialUI",anywheresoftware.b4a.keywords.Common.Null);
		return "";
	}
	public static String _cargainterstitialui(Object _d) throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("04849665","cargo interstitial",0);
		mostCurrent._iad.LoadAd();
		return "";
	}
}
