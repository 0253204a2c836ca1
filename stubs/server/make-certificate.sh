#!/bin/sh
# Stand-in for the https hosts' real certificates: one self-signed key pair for every https host the
# app calls, and a trust store holding it, made with the JDK's keytool (password changeit).
# keytool refuses "live_feedback.service.example" (underscore), so the wildcard *.service.example covers it.
# Usage: make-certificate.sh <dir>  (makes <dir>/server.p12 and <dir>/truststore.p12 when absent)
set -e
dir=${1:?usage: make-certificate.sh dir}
mkdir -p "$dir"
[ -f "$dir/server.p12" ] && [ -f "$dir/truststore.p12" ] && exit 0
rm -f "$dir/server.p12" "$dir/truststore.p12" "$dir/stub.cer"
san=""
for h in api.example api.app.example grievance-api.example api.orders.example orders.example live.example live.app.example live.agencyportal.example \
         feedback.portal.example play.google.com '*.service.example' localhost; do
    san="$san,dns:$h"
done
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server \
    -ext "SAN=${san#,},ip:127.0.0.1" -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -file "$dir/stub.cer"
keytool -importcert -noprompt -alias stub -file "$dir/stub.cer" -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit
rm -f "$dir/stub.cer"
