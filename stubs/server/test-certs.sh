#!/usr/bin/env bash
# Self-signed certificate for the stand-in content server's https hosts (server key store + client trust store),
# made by keytool once per build directory.
set -euo pipefail
OUT=${1:?output dir}
[ -f "$OUT/truststore.p12" ] && exit 0
mkdir -p "$OUT"
keytool -genkeypair -alias api -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=api.example -ext SAN=dns:api.example,dns:service.example,dns:push.example,dns:files.music-host.example \
  -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias api -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/api.crt"
keytool -importcert -noprompt -alias api -file "$OUT/api.crt" \
  -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass changeit
