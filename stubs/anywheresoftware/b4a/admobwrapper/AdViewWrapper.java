// Stand-in for the AdMob wrapper library: ads that show nothing; a load reports <event>_ReceiveAd, a show <event>_AdClosed, on the UI thread.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private static class Ad {
		BA ba;
		String eventName;
		boolean ready;

		void init(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName;
		}

		void load() {
			ready = true;
			raise("_receivead");
		}

		void show() {
			ready = false;
			raise("_adclosed");
		}

		private void raise(final String event) {
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent2(Ad.this, true, eventName + event, false);
				}
			});
		}
	}

	public static class InterstitialAdWrapper extends Ad {
		/**
		 * The ad unit id is ignored in this stub, while the AdMob wrapper requests its ads from
		 * that unit.
		 */
		public void Initialize(BA ba, String eventName, String adUnitId) {
			init(ba, eventName);
		}

		public void LoadAd() {
			load();
		}

		public void Show() {
			show();
		}
	}

	public static class RewardedVideoAdWrapper extends Ad {
		/**
		 * The ad unit id is ignored here as well.
		 */
		public void LoadAd(String adUnitId) {
			load();
		}

		public void Show() {
			show();
		}

		public boolean getReady() {
			return ready;
		}
	}
}
