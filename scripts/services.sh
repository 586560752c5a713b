#!/usr/bin/env bash
# Installs (where missing) and starts the services the order management service needs, all on this
# machine: MariaDB with the database and user of application.yml, Redis, and the Apache RocketMQ
# name server and broker from Maven Central. Safe to run again while they run.
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
RUN_DIR="${OMS_RUN_DIR:-/var/tmp/oms-services}"
mkdir -p "$RUN_DIR"

need=()
command -v mariadbd >/dev/null 2>&1 || command -v mysqld >/dev/null 2>&1 || need+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || need+=(redis-server)
if [ ${#need[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi

wait_port() { # host port name [log file]
    for _ in $(seq 1 90); do
        (exec 3<>"/dev/tcp/$1/$2") 2>/dev/null && return 0
        sleep 1
    done
    echo "$3 did not start on port $2" >&2
    [ -z "${4:-}" ] || tail -n 40 "$4" >&2
    return 1
}
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

# MariaDB
if ! up 3306; then
    service mariadb start >/dev/null 2>&1 || service mysql start >/dev/null 2>&1 || \
        (mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld && (mysqld_safe >/dev/null 2>&1 &))
fi
wait_port 127.0.0.1 3306 MariaDB
mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS oms CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'oms'@'localhost' IDENTIFIED BY 'oms';
CREATE USER IF NOT EXISTS 'oms'@'127.0.0.1' IDENTIFIED BY 'oms';
GRANT ALL PRIVILEGES ON oms.* TO 'oms'@'localhost';
GRANT ALL PRIVILEGES ON oms.* TO 'oms'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

# Redis
if ! up 6379; then
    redis-server --bind 127.0.0.1 --port 6379 --daemonize yes --save '' --appendonly no >/dev/null
fi
wait_port 127.0.0.1 6379 Redis

# RocketMQ name server and broker
if ! up 9876 || ! up 10911; then
    (cd "$HERE/rocketmq" && mvn -q -B dependency:build-classpath -Dmdep.outputFile="$RUN_DIR/rocketmq.cp") >/dev/null
    export ROCKETMQ_HOME="$HERE/rocketmq"
    CP="$(cat "$RUN_DIR/rocketmq.cp")"
    if ! up 9876; then
        nohup java -Xms128m -Xmx256m -Duser.home="$RUN_DIR" -Drocketmq.home.dir="$ROCKETMQ_HOME" -cp "$CP" \
            org.apache.rocketmq.namesrv.NamesrvStartup >"$RUN_DIR/namesrv.out" 2>&1 &
    fi
    wait_port 127.0.0.1 9876 "RocketMQ name server" "$RUN_DIR/namesrv.out"
    if ! up 10911; then
        mkdir -p "$RUN_DIR/store"
        # the store unmaps its files through java.nio internals: JDK 17 must open them (else a store
        # left by a killed broker fails to load)
        nohup java -Xms256m -Xmx512m -XX:MaxDirectMemorySize=512m -Duser.home="$RUN_DIR" \
            --add-opens java.base/java.nio=ALL-UNNAMED --add-opens java.base/sun.nio.ch=ALL-UNNAMED \
            --add-opens java.base/jdk.internal.ref=ALL-UNNAMED \
            -Drocketmq.home.dir="$ROCKETMQ_HOME" -cp "$CP" org.apache.rocketmq.broker.BrokerStartup \
            -c "$ROCKETMQ_HOME/conf/broker.conf" >"$RUN_DIR/broker.out" 2>&1 &
    fi
    wait_port 127.0.0.1 10911 "RocketMQ broker" "$RUN_DIR/logs/rocketmqlogs/server.log"
fi
echo "services up: MariaDB 3306, Redis 6379, RocketMQ 9876/10911"
